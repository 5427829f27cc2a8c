/*
 * Turns a SettingViewModel and a click proxy into the settings screen's state. executeBindings
 * colours the three instrument labels, shows the version and attaches seven click listeners, doing
 * each part only when one of its dirty bits is set. Setters and observed-field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock.
 * Clicks come back through OnClickListener as source ids 1 to 7, which _internalCallbackOnClick
 * turns into ClickProxy calls using the proxy held at the moment of the click.
 */
package com.bratalia.tuner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bratalia.tuner.R;
import com.bratalia.tuner.activity.SettingActivity;
import com.bratalia.tuner.generated.callback.OnClickListener;
import com.bratalia.tuner.vm.SettingViewModel;

/**
 * Binds activity_setting to a SettingViewModel and a SettingActivity.ClickProxy. The chosen
 * instrument (settingVm.playerType 1, 2 or 3) shows in the succeed colour, the others in white;
 * versionTv shows settingVm.versionName. mDirtyFlags bits: 0x1 playerType, 0x2 versionName,
 * 0x4 settingVm, 0x8 clickProxy, 0x10 rebind everything.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // statusBar has no binding tag, so mapBindings locates it by id and puts it in slot 9.
        sViewsWithIds.put(R.id.statusBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners, one per clickable view; the number is the source id _internalCallbackOnClick gets
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    /**
     * Every bit starts set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 are the tagged views, 9 is statusBar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two local field ids that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have done their job of locating each view in mapBindings, so they are
        // cleared here. setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.backTv.setTag(null);
        this.feedbackTv.setTag(null);
        this.guitarTv.setTag(null);
        this.privacyTv.setTag(null);
        this.ukuleleTv.setTag(null);
        this.userAgreementTv.setTag(null);
        this.versionTv.setTag(null);
        this.violinTv.setTag(null);
        setRootTag(root);
        // For example, the listener built with 3 goes on ukuleleTv in executeBindings and ends in
        // onChosePlayer(2).
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because every mask tested in executeBindings includes
            // 0x10, so this single bit already runs every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids follow BR in the app's mapper: 2 is settingVm and 6 is clickProxy. Any other id
        // answers false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setSettingVm((SettingViewModel) variable);
        } else if (6 == variableId) {
            setClickProxy((SettingActivity.ClickProxy) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSettingVm(@Nullable SettingViewModel SettingVm) {
        this.mSettingVm = SettingVm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model redoes the colours and the
            // version text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable SettingActivity.ClickProxy ClickProxy) {
        // The clicks read mClickProxy when they happen, so no view needs rebinding.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks, so this bit only keeps hasPendingBindings
            // true until the next pass clears it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is settingVm.playerType, 1 is settingVm.versionName.
        if (fieldId != 0 || localFieldId > 1) {
            // fieldId 0 is "_all" in BR, the whole-value change an ObservableField reports. Other
            // property ids, and local ids above 1, are ignored.
            return false;
        }
        synchronized(this) {
            // Shifting by the local id sets 0x1 for playerType or 0x2 for versionName.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel settingVm = mSettingVm;
        int playerType = 0;
        String versionName = null;

        // 0x15 covers playerType (0x1), settingVm (0x4) and a full rebind (0x10). For example,
        // playerType changing to 2 sets 0x1: guitar and violin turn white, and ukulele takes the
        // succeed colour.
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<Integer> settingVmPlayerType = settingVm != null ? settingVm.getPlayerType() : null;
            // Registering slot 0 again, null included, moves the observer to the current view
            // model's field, so changes on a replaced view model no longer reach this binding.
            updateRegistration(0, settingVmPlayerType);
            // safeUnbox turns a null value into 0, which matches no instrument, so all three
            // labels show white.
            playerType = ViewDataBinding.safeUnbox(settingVmPlayerType != null ? settingVmPlayerType.get() : null);
            this.guitarTv.setTextColor(playerColor(guitarTv, playerType == 1));
            this.ukuleleTv.setTextColor(playerColor(ukuleleTv, playerType == 2));
            this.violinTv.setTextColor(playerColor(violinTv, playerType == 3));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableField<String> settingVmVersionName = settingVm != null ? settingVm.getVersionName() : null;
            updateRegistration(1, settingVmVersionName);
            versionName = settingVmVersionName != null ? settingVmVersionName.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, versionName);
        }
        // Listeners are attached only on a full rebind. They can stay attached after that because
        // each one looks up mClickProxy at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backTv.setOnClickListener(mCallback1);
            this.guitarTv.setOnClickListener(mCallback2);
            this.ukuleleTv.setOnClickListener(mCallback3);
            this.violinTv.setOnClickListener(mCallback4);
            this.userAgreementTv.setOnClickListener(mCallback5);
            this.privacyTv.setOnClickListener(mCallback6);
            this.feedbackTv.setOnClickListener(mCallback7);
        }
    }

    private static int playerColor(TextView view, boolean chosen) {
        return getColorFromResource(view, chosen ? R.color.succeed : R.color.white);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SettingActivity.ClickProxy clickProxy = mClickProxy;
        // With no proxy set, a click does nothing.
        if (clickProxy == null) {
            return;
        }
        switch (sourceId) {
            case 1: clickProxy.onBackClick(); break;
            // Source ids 2 to 4 map to player types 1 to 3, the same numbers executeBindings
            // compares playerType against.
            case 2: clickProxy.onChosePlayer(1); break;
            case 3: clickProxy.onChosePlayer(2); break;
            case 4: clickProxy.onChosePlayer(3); break;
            case 5: clickProxy.onUserAgreementClick(); break;
            case 6: clickProxy.onPrivateClick(); break;
            case 7: clickProxy.onFeedbackClick(); break;
        }
    }
}
