/*
 * Holds the settings screen's views that have ids, plus the settingVm and clickProxy variables,
 * and leaves it to ActivitySettingBindingImpl how those variables reach the views. The constructor
 * stores each view once. The subclass fills in the arguments from its binding slots and passes 2
 * as the count of observed fields.
 */
package com.bratalia.tuner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.tuner.activity.SettingActivity;
import com.bratalia.tuner.vm.SettingViewModel;

/**
 * Abstract base for the activity_setting layout: the views with ids, and the settingVm and
 * clickProxy variables that ActivitySettingBindingImpl binds.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final TextView backTv;
    public final TextView feedbackTv;
    public final TextView guitarTv;
    public final TextView privacyTv;
    /**
     * statusBar is a FrameLayout, not a TextView. The subclass finds it by id through
     * sViewsWithIds rather than by binding tag.
     */
    public final FrameLayout statusBar;
    public final TextView ukuleleTv;
    public final TextView userAgreementTv;
    public final TextView versionTv;
    public final TextView violinTv;
    @Nullable
    @Bindable
    protected SettingViewModel mSettingVm;
    @Nullable
    @Bindable
    protected SettingActivity.ClickProxy mClickProxy;

    /**
     * The view parameters come in alphabetical order of their names, not in layout order, so the
     * subclass picks each one out of its slots by index.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTv, TextView feedbackTv, TextView guitarTv, TextView privacyTv, FrameLayout statusBar, TextView ukuleleTv, TextView userAgreementTv, TextView versionTv, TextView violinTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.feedbackTv = feedbackTv;
        this.guitarTv = guitarTv;
        this.privacyTv = privacyTv;
        this.statusBar = statusBar;
        this.ukuleleTv = ukuleleTv;
        this.userAgreementTv = userAgreementTv;
        this.versionTv = versionTv;
        this.violinTv = violinTv;
    }

    public abstract void setSettingVm(@Nullable SettingViewModel SettingVm);

    public abstract void setClickProxy(@Nullable SettingActivity.ClickProxy ClickProxy);
}
