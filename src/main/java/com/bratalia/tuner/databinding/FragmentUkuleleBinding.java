/*
 * Binds the fragment_ukulele layout to an object that holds one final reference per named view,
 * plus two bindable slots for a UkuleleViewModel and a UkuleleFragment.ClickProxy. Callers get an
 * instance in one of two ways: inflate builds the view tree from the layout, and bind wraps a view
 * tree that already exists. Both routes hand off to ViewDataBinding with
 * R.layout.fragment_ukulele. After that, callers pass the view model and click proxy to the
 * abstract setters, which a concrete subclass implements, and read them back through the getters.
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
import com.bratalia.tuner.fragment.UkuleleFragment;
import com.bratalia.tuner.vm.UkuleleViewModel;

public abstract class FragmentUkuleleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final Guideline bottomGuideLine2;

  @NonNull
  public final TextView pitchATv;

  @NonNull
  public final TextView pitchCTv;

  @NonNull
  public final TextView pitchETv;

  @NonNull
  public final TextView pitchGTv;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final Guideline topGuideLine2;

  @NonNull
  public final ImageView ukuleleABtnImg;

  @NonNull
  public final ImageView ukuleleALineImg;

  @NonNull
  public final ImageView ukuleleBaseImg;

  @NonNull
  public final ImageView ukuleleCBtnImg;

  @NonNull
  public final ImageView ukuleleCLineImg;

  @NonNull
  public final ImageView ukuleleEBtnImg;

  @NonNull
  public final ImageView ukuleleELineImg;

  @NonNull
  public final ImageView ukuleleGBtnImg;

  @NonNull
  public final ImageView ukuleleGLineImg;

  /**
   * Exposed to layout expressions as a bindable property; it stays null until setUkuliliVm runs,
   * and getUkuliliVm returns whatever was last stored here.
   */
  @Bindable
  protected UkuleleViewModel mUkuliliVm;

  @Bindable
  protected UkuleleFragment.ClickProxy mClickProxy;

  /**
   * Each view argument is stored once into a final field, so these references cannot be replaced
   * later; the component, root view and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected FragmentUkuleleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideLine, Guideline bottomGuideLine2, TextView pitchATv, TextView pitchCTv,
      TextView pitchETv, TextView pitchGTv, Guideline topGuideLine, Guideline topGuideLine2,
      ImageView ukuleleABtnImg, ImageView ukuleleALineImg, ImageView ukuleleBaseImg,
      ImageView ukuleleCBtnImg, ImageView ukuleleCLineImg, ImageView ukuleleEBtnImg,
      ImageView ukuleleELineImg, ImageView ukuleleGBtnImg, ImageView ukuleleGLineImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideLine = bottomGuideLine;
    this.bottomGuideLine2 = bottomGuideLine2;
    this.pitchATv = pitchATv;
    this.pitchCTv = pitchCTv;
    this.pitchETv = pitchETv;
    this.pitchGTv = pitchGTv;
    this.topGuideLine = topGuideLine;
    this.topGuideLine2 = topGuideLine2;
    this.ukuleleABtnImg = ukuleleABtnImg;
    this.ukuleleALineImg = ukuleleALineImg;
    this.ukuleleBaseImg = ukuleleBaseImg;
    this.ukuleleCBtnImg = ukuleleCBtnImg;
    this.ukuleleCLineImg = ukuleleCLineImg;
    this.ukuleleEBtnImg = ukuleleEBtnImg;
    this.ukuleleELineImg = ukuleleELineImg;
    this.ukuleleGBtnImg = ukuleleGBtnImg;
    this.ukuleleGLineImg = ukuleleGLineImg;
  }

  /**
   * Abstract: the concrete subclass stores the model in mUkuliliVm and decides how the layout
   * reacts to it; null is accepted, for example to detach the model.
   */
  public abstract void setUkuliliVm(@Nullable UkuleleViewModel ukuliliVm);

  @Nullable
  public UkuleleViewModel getUkuliliVm() {
    return mUkuliliVm;
  }

  /**
   * Same contract as setUkuliliVm, but for mClickProxy; the getter below returns null until this
   * has been called.
   */
  public abstract void setClickProxy(@Nullable UkuleleFragment.ClickProxy clickProxy);

  @Nullable
  public UkuleleFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload; with
   * attachToRoot false, root only provides layout parameters and the returned view is not added to
   * it.
   */
  @NonNull
  public static FragmentUkuleleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUkuleleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUkuleleBinding>inflateInternal(inflater, R.layout.fragment_ukulele, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument overload passes null and false, so the returned root
   * view is unattached and the caller must add it somewhere.
   */
  @NonNull
  public static FragmentUkuleleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUkuleleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUkuleleBinding>inflateInternal(inflater, R.layout.fragment_ukulele, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating a new one; the cast in the two-argument
   * overload relies on that view having come from fragment_ukulele.
   */
  public static FragmentUkuleleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUkuleleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUkuleleBinding)bind(component, view, R.layout.fragment_ukulele);
  }
}
