/*
 * Binds the fragment_violin layout to an object that keeps a final reference to each named view:
 * eight guidelines, four pitch labels and the violin images. It also offers two bindable slots,
 * one for a ViolinViewModel and one for a ViolinFragment.ClickProxy. The static inflate overloads
 * create the view tree from R.layout.fragment_violin, while the bind overloads attach to a tree
 * that already exists. Each path ends in ViewDataBinding, which returns this type. Callers then
 * set the model and proxy through the abstract setters and read them back through the getters.
 */
package com.bratalia.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratalia.tuner.R;
import com.bratalia.tuner.fragment.ViolinFragment;
import com.bratalia.tuner.vm.ViolinViewModel;

public abstract class FragmentViolinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final Guideline guideLine5;

  @NonNull
  public final Guideline guideLine6;

  @NonNull
  public final Guideline guideLine7;

  @NonNull
  public final Guideline guideLine8;

  @NonNull
  public final TextView pitchATv;

  @NonNull
  public final TextView pitchDTv;

  @NonNull
  public final TextView pitchETv;

  @NonNull
  public final TextView pitchGTv;

  @NonNull
  public final ImageView violinABtnImg;

  @NonNull
  public final ImageView violinALineImg;

  @NonNull
  public final ImageView violinBaseImg;

  @NonNull
  public final ImageView violinDBtnImg;

  @NonNull
  public final ImageView violinDLineImg;

  @NonNull
  public final ImageView violinEBtnImg;

  @NonNull
  public final ImageView violinELineImg;

  @NonNull
  public final ImageView violinGBtnImg;

  @NonNull
  public final ImageView violinGLineImg;

  /**
   * Bindable so layout expressions can read it; it holds the last model given to setViolinVm, or
   * null before the first call.
   */
  @Bindable
  protected ViolinViewModel mViolinVm;

  /**
   * Set only through setClickProxy; getClickProxy returns it as stored, including null.
   */
  @Bindable
  protected ViolinFragment.ClickProxy mClickProxy;

  /**
   * The views arrive already found from the inflated layout and are each assigned exactly once;
   * the first three arguments are passed straight to ViewDataBinding.
   */
  protected FragmentViolinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine1, Guideline guideLine2, Guideline guideLine3, Guideline guideLine4,
      Guideline guideLine5, Guideline guideLine6, Guideline guideLine7, Guideline guideLine8,
      TextView pitchATv, TextView pitchDTv, TextView pitchETv, TextView pitchGTv,
      ImageView violinABtnImg, ImageView violinALineImg, ImageView violinBaseImg,
      ImageView violinDBtnImg, ImageView violinDLineImg, ImageView violinEBtnImg,
      ImageView violinELineImg, ImageView violinGBtnImg, ImageView violinGLineImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.guideLine5 = guideLine5;
    this.guideLine6 = guideLine6;
    this.guideLine7 = guideLine7;
    this.guideLine8 = guideLine8;
    this.pitchATv = pitchATv;
    this.pitchDTv = pitchDTv;
    this.pitchETv = pitchETv;
    this.pitchGTv = pitchGTv;
    this.violinABtnImg = violinABtnImg;
    this.violinALineImg = violinALineImg;
    this.violinBaseImg = violinBaseImg;
    this.violinDBtnImg = violinDBtnImg;
    this.violinDLineImg = violinDLineImg;
    this.violinEBtnImg = violinEBtnImg;
    this.violinELineImg = violinELineImg;
    this.violinGBtnImg = violinGBtnImg;
    this.violinGLineImg = violinGLineImg;
  }

  /**
   * Implemented by the concrete subclass, which keeps the value in mViolinVm; null is a permitted
   * argument.
   */
  public abstract void setViolinVm(@Nullable ViolinViewModel violinVm);

  @Nullable
  public ViolinViewModel getViolinVm() {
    return mViolinVm;
  }

  public abstract void setClickProxy(@Nullable ViolinFragment.ClickProxy clickProxy);

  @Nullable
  public ViolinFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, then delegates to the
   * four-argument form; attachToRoot decides whether the inflated root is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static FragmentViolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; all inflation ends here in inflateInternal
   * with the fragment_violin layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentViolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViolinBinding>inflateInternal(inflater, R.layout.fragment_violin, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the component overload below passes null as root and false for
   * attachToRoot, so the result is not attached to any view.
   */
  @NonNull
  public static FragmentViolinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViolinBinding>inflateInternal(inflater, R.layout.fragment_violin, null, false, component);
  }

  /**
   * For a view tree that was inflated elsewhere; it routes through the deprecated overload with
   * the default component.
   */
  public static FragmentViolinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViolinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_violin, since the layout id given to
    // ViewDataBinding.bind is fixed.
    return (FragmentViolinBinding)bind(component, view, R.layout.fragment_violin);
  }
}
