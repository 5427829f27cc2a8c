/*
 * Declares the main layout's views that have ids, together with three bindable variables whose
 * effect on the views a subclass decides. The constructor only stores the views it is handed and
 * passes the root and the observed-field count on to ViewDataBinding. The abstract setters leave
 * it to the subclass to record each variable and schedule the view updates.
 */
package com.bratalia.tuner.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.tuner.activity.MainActivity;
import com.bratalia.tuner.views.CentView;
import com.bratalia.tuner.vm.ProgressViewModel;
import com.bratalia.tuner.vm.SoundViewModel;

/**
 * Abstract base for the activity_main layout: the views with ids, and the variables that
 * ActivityMainBindingImpl binds.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Each view is public and final, set exactly once by the constructor, so screens can reach it
     * directly without a lookup.
     */
    public final CheckBox autoCb;
    public final ImageView backImg;
    public final ConstraintLayout centLayout;
    public final TextView centTv;
    public final CentView centVew;
    public final Guideline guideLine1;
    public final FrameLayout playerContainer;
    public final TextView retry;
    public final View statusBar;
    public final TextView titleName;
    /**
     * Protected fields that the subclass reads while binding; each may be null.
     */
    @Nullable
    @Bindable
    protected SoundViewModel mSoundVm;
    @Nullable
    @Bindable
    protected ProgressViewModel mProgressVm;
    @Nullable
    @Bindable
    protected MainActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers by
     * local id.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox autoCb, ImageView backImg, ConstraintLayout centLayout, TextView centTv, CentView centVew, Guideline guideLine1, FrameLayout playerContainer, TextView retry, View statusBar, TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCb = autoCb;
        this.backImg = backImg;
        this.centLayout = centLayout;
        this.centTv = centTv;
        this.centVew = centVew;
        this.guideLine1 = guideLine1;
        this.playerContainer = playerContainer;
        this.retry = retry;
        this.statusBar = statusBar;
        this.titleName = titleName;
    }

    /**
     * The setter names follow the layout variables soundVm, progressVm and clickProxy, which also
     * appear in BR in the app's mapper.
     */
    public abstract void setSoundVm(@Nullable SoundViewModel SoundVm);

    public abstract void setProgressVm(@Nullable ProgressViewModel ProgressVm);

    public abstract void setClickProxy(@Nullable MainActivity.ClickProxy ClickProxy);
}
