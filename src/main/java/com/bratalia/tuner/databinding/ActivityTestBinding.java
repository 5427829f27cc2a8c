package com.bratalia.tuner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratalia.tuner.activity.TestVm;

/**
 * Abstract base for the activity_test layout. Its six radio buttons have no ids, so it holds only
 * the testVm variable.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected TestVm mTestVm;

    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTestVm(@Nullable TestVm TestVm);
}
