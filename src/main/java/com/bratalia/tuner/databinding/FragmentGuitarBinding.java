/*
 * Declares the abstract binding for R.layout.fragment_guitar. It holds final references to 25
 * views from that layout (six guidelines, thirteen guitar images and six pitch text views) and two
 * bindable variables, a GuitarViewModel and a GuitarFragment.ClickProxy, whose setters are left
 * abstract. Instances come from the static inflate and bind factories, which hand the layout id
 * and a binding component to ViewDataBinding. Each form without a component uses
 * DataBindingUtil.getDefaultComponent().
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
import com.bratalia.tuner.fragment.GuitarFragment;
import com.bratalia.tuner.vm.GuitarViewModel;

public abstract class FragmentGuitarBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final Guideline bottomGuideLine2;
    public final Guideline centerGuideLine;
    public final Guideline centerGuideLine2;
    public final ImageView guitarABtnImg;
    public final ImageView guitarALineImg;
    public final ImageView guitarBBtnImg;
    public final ImageView guitarBLineImg;
    public final ImageView guitarBaseImg;
    public final ImageView guitarDBtnImg;
    public final ImageView guitarDLineImg;
    public final ImageView guitarE2BtnImg;
    public final ImageView guitarE2LineImg;
    public final ImageView guitarEBtnImg;
    public final ImageView guitarELineImg;
    public final ImageView guitarGBtnImg;
    public final ImageView guitarGLineImg;
    public final TextView pitchATv;
    public final TextView pitchBTv;
    public final TextView pitchDTv;
    public final TextView pitchE1Tv;
    public final TextView pitchE2Tv;
    public final TextView pitchGTv;
    public final Guideline topGuideLine;
    public final Guideline topGuideLine2;
    /**
     * Protected so a subclass setter can store it; it stays null until a model is set.
     */
    @Nullable
    @Bindable
    protected GuitarViewModel mGuitarVm;
    /**
     * Protected like mGuitarVm and null until setClickProxy stores a value.
     */
    @Nullable
    @Bindable
    protected GuitarFragment.ClickProxy mClickProxy;

    /**
     * The views arrive already found, so this only stores them; _localFieldCount is passed on as
     * the number of observable slots the subclass tracks.
     */
    protected FragmentGuitarBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGuideLine, Guideline bottomGuideLine2, Guideline centerGuideLine, Guideline centerGuideLine2, ImageView guitarABtnImg, ImageView guitarALineImg, ImageView guitarBBtnImg, ImageView guitarBLineImg, ImageView guitarBaseImg, ImageView guitarDBtnImg, ImageView guitarDLineImg, ImageView guitarE2BtnImg, ImageView guitarE2LineImg, ImageView guitarEBtnImg, ImageView guitarELineImg, ImageView guitarGBtnImg, ImageView guitarGLineImg, TextView pitchATv, TextView pitchBTv, TextView pitchDTv, TextView pitchE1Tv, TextView pitchE2Tv, TextView pitchGTv, Guideline topGuideLine, Guideline topGuideLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = bottomGuideLine;
        this.bottomGuideLine2 = bottomGuideLine2;
        this.centerGuideLine = centerGuideLine;
        this.centerGuideLine2 = centerGuideLine2;
        this.guitarABtnImg = guitarABtnImg;
        this.guitarALineImg = guitarALineImg;
        this.guitarBBtnImg = guitarBBtnImg;
        this.guitarBLineImg = guitarBLineImg;
        this.guitarBaseImg = guitarBaseImg;
        this.guitarDBtnImg = guitarDBtnImg;
        this.guitarDLineImg = guitarDLineImg;
        this.guitarE2BtnImg = guitarE2BtnImg;
        this.guitarE2LineImg = guitarE2LineImg;
        this.guitarEBtnImg = guitarEBtnImg;
        this.guitarELineImg = guitarELineImg;
        this.guitarGBtnImg = guitarGBtnImg;
        this.guitarGLineImg = guitarGLineImg;
        this.pitchATv = pitchATv;
        this.pitchBTv = pitchBTv;
        this.pitchDTv = pitchDTv;
        this.pitchE1Tv = pitchE1Tv;
        this.pitchE2Tv = pitchE2Tv;
        this.pitchGTv = pitchGTv;
        this.topGuideLine = topGuideLine;
        this.topGuideLine2 = topGuideLine2;
    }

    /**
     * Abstract: the concrete binding decides how a new model is stored and applied to the views.
     */
    public abstract void setGuitarVm(@Nullable GuitarViewModel GuitarVm);

    @Nullable
    public GuitarViewModel getGuitarVm() {
        return mGuitarVm;
    }

    public abstract void setClickProxy(@Nullable GuitarFragment.ClickProxy ClickProxy);

    @Nullable
    public GuitarFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call inflates fragment_guitar and returns it typed as this binding.
        return ViewDataBinding.<FragmentGuitarBinding>inflateInternal(inflater, R.layout.fragment_guitar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated with no parent and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentGuitarBinding>inflateInternal(inflater, R.layout.fragment_guitar, null, false, component);
    }

    public static FragmentGuitarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuitarBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_guitar; the cast assumes
        // the view came from that layout.
        return (FragmentGuitarBinding)bind(component, view, R.layout.fragment_guitar);
    }
}
