/*
 * Keeps the main screen's views in step with a sound view model, a progress view model and a click
 * proxy. The setters and the observable-field callbacks only OR bits into a shared dirty mask
 * under the object lock, and then ask for a rebind. executeBindings later takes and clears that
 * mask, reads only the values whose bits are set, re-registers listeners on the observables it
 * read, and pushes the results into the views. Clicks on the back image and the retry view reach
 * the click proxy through numbered callbacks, and toggling the checkbox writes its state back into
 * the sound view model.
 */
package com.bratalia.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bratalia.tuner.R;
import com.bratalia.tuner.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two numbered click callbacks built in the constructor
 * route back into _internalCallbackOnClick with their id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no binding expressions; mapBindings puts each one at the
        // given index, 8 to 12, after the tagged bound views at indices 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.centLayout, 9);
        sViewsWithIds.put(R.id.centTv, 10);
        sViewsWithIds.put(R.id.guideLine1, 11);
        sViewsWithIds.put(R.id.player_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bratalia.tuner.views.ProgressAnimView mboundView3;
    @NonNull
    private final com.bratalia.tuner.views.AppraiseTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 13-slot array, one slot per view counted in the layout, and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange and registered in executeBindings; each array index cast below must match
        // the position mapBindings assigned.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.bratalia.tuner.views.CentView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views carry layout tags that mapBindings used to find them; once the references
        // are held, those tags are cleared on each bound view here and below.
        this.autoCb.setTag(null);
        this.backImg.setTag(null);
        this.centVew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.bratalia.tuner.views.ProgressAnimView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.bratalia.tuner.views.AppraiseTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.retry.setTag(null);
        this.titleName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with only bit 0x400, so the first pass binds every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 alone is enough for a full pass because every mask tested in
                // executeBindings includes it; the per-field and per-variable bits are dropped
                // because they are implied.
                mDirtyFlags = 0x400L;
        }
        // Schedules a pass of executeBindings rather than running it here, so the mask can collect
        // further changes before that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the constructor's
            // invalidateAll; executeBindings zeroes the mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell this layout has no such
        // variable; an object of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setSoundVm((com.bratalia.tuner.vm.SoundViewModel) variable);
        }
        else if (4 == variableId) {
            setProgressVm((com.bratalia.tuner.vm.ProgressViewModel) variable);
        }
        else if (6 == variableId) {
            setClickProxy((com.bratalia.tuner.activity.MainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoundVm(@Nullable com.bratalia.tuner.vm.SoundViewModel SoundVm) {
        // The model is stored before bit 0x80 is marked, so executeBindings, which reads mSoundVm
        // after taking the mask, sees the new object. Bit 0x80 is in every sound-model mask
        // (0x482, 0x484, 0x488, 0x490, 0x4a8, 0x4c0), so a new model rebinds all of those views.
        this.mSoundVm = SoundVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setProgressVm(@Nullable com.bratalia.tuner.vm.ProgressViewModel ProgressVm) {
        // Bit 0x100 appears only in mask 0x501, so a new progress model rebinds only the progress
        // view.
        this.mProgressVm = ProgressVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bratalia.tuner.activity.MainActivity.ClickProxy ClickProxy) {
        // Bit 0x200 is in no mask that executeBindings checks, so a new proxy updates no view; the
        // click callbacks read mClickProxy at click time instead.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is progress
        // and 1 to 6 are sound-model fields. The casts rely on each slot only ever holding the
        // observable type registered there. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVmCurProgress((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeSoundVmIsCustom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSoundVmCent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSoundVmListenResult((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSoundVmHasPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSoundVmPitch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSoundVmPlayerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVmCurProgress(androidx.databinding.ObservableField<java.lang.Float> ProgressVmCurProgress, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set; any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundVmIsCustom(androidx.databinding.ObservableField<java.lang.Boolean> SoundVmIsCustom, int fieldId) {
        // Bit 0x2 is tested only in mask 0x482, which rebinds the checkbox's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundVmCent(androidx.databinding.ObservableField<java.lang.Integer> SoundVmCent, int fieldId) {
        // Bit 0x4 drives mask 0x484, which covers the cent view's value and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundVmListenResult(androidx.databinding.ObservableField<java.lang.Integer> SoundVmListenResult, int fieldId) {
        // Bit 0x8 appears in masks 0x488 and 0x4a8, so a new listen result recomputes both the
        // appraisal text and its colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundVmHasPermission(androidx.databinding.ObservableField<java.lang.Boolean> SoundVmHasPermission, int fieldId) {
        // Bit 0x10 drives mask 0x490, which covers the retry view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundVmPitch(androidx.databinding.ObservableField<java.lang.String> SoundVmPitch, int fieldId) {
        // Bit 0x20 is only in mask 0x4a8, so a pitch change rebuilds the appraisal text but keeps
        // its colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundVmPlayerName(androidx.databinding.ObservableField<java.lang.String> SoundVmPlayerName, int fieldId) {
        // Bit 0x40 drives mask 0x4c0, which covers the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change marked while this pass runs
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, zero or false. With a null model the reads below are skipped
        // and the views get these defaults, for example a progress of 0 and, through the
        // null-permission path, a visible retry view.
        androidx.databinding.ObservableField<java.lang.Float> progressVmCurProgress = null;
        java.lang.Float progressVmCurProgressGet = null;
        float progressVmCurProgressSafeUnbox = 0;
        // Each field is read once into a local, so the whole pass works with one object even if a
        // setter runs meanwhile.
        com.bratalia.tuner.vm.SoundViewModel soundVm = mSoundVm;
        com.bratalia.tuner.vm.ProgressViewModel progressVm = mProgressVm;
        com.bratalia.tuner.activity.MainActivity.ClickProxy clickProxy = mClickProxy;
        androidx.databinding.ObservableField<java.lang.Boolean> soundVmIsCustom = null;
        java.lang.Boolean soundVmIsCustomGet = null;
        boolean soundVmIsCustomSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Integer> soundVmCent = null;
        java.lang.Integer soundVmCentGet = null;
        int soundVmCentSafeUnbox = 0;
        boolean isCentNull = false;
        int centVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> soundVmListenResult = null;
        java.lang.Integer soundVmListenResultGet = null;
        int soundVmListenResultSafeUnbox = 0;
        boolean isListenResultAboveZero = false;
        androidx.databinding.ObservableField<java.lang.String> soundVmPitch = null;
        java.lang.String soundVmPitchGet = null;
        boolean isPitchNull = false;
        java.lang.String pitchOrEmpty = null;
        int succeedOrWarnColor = 0;
        java.lang.String rightOrLowText = null;
        java.lang.String appraiseText = null;
        int appraiseColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> soundVmHasPermission = null;
        java.lang.Boolean soundVmHasPermissionGet = null;
        int retryVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> soundVmPlayerName = null;
        java.lang.String soundVmPlayerNameGet = null;

        // 0x4fe is the union of all sound-model masks, so these reads are skipped when only
        // progress or the proxy changed.
        if ((dirtyFlags & 0x4feL) != 0) {


                if ((dirtyFlags & 0x482L) != 0) {

                        if (soundVm != null) {
                            // read soundVm.isCustom()
                            soundVmIsCustom = soundVm.isCustom();
                        }
                        // updateRegistration runs even with null so the slot tracks the current
                        // field: it moves the listener to a new observable, or drops it when the
                        // model or field is gone.
                        updateRegistration(1, soundVmIsCustom);


                        if (soundVmIsCustom != null) {
                            // read soundVm.isCustom().get()
                            soundVmIsCustomGet = soundVmIsCustom.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(soundVm.isCustom().get())
                        soundVmIsCustomSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(soundVmIsCustomGet);
                }
                // A null cent hides the view with INVISIBLE, which keeps its space, while
                // safeUnbox passes 0 to setCent. A cent of 12 shows 12 with the view visible.
                if ((dirtyFlags & 0x484L) != 0) {

                        if (soundVm != null) {
                            // read soundVm.cent
                            soundVmCent = soundVm.getCent();
                        }
                        updateRegistration(2, soundVmCent);


                        if (soundVmCent != null) {
                            // read soundVm.cent.get()
                            soundVmCentGet = soundVmCent.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(soundVm.cent.get())
                        soundVmCentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(soundVmCentGet);

                        // read soundVm.cent.get() == null
                        isCentNull = (soundVmCentGet) == (null);
                    if((dirtyFlags & 0x484L) != 0) {
                        if(isCentNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read soundVm.cent.get() == null ? View.INVISIBLE : View.VISIBLE
                    centVisibility = ((isCentNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Listen result and pitch are read together because the appraisal text needs both;
                // a null pitch later becomes an empty prefix.
                if ((dirtyFlags & 0x4a8L) != 0) {

                        if (soundVm != null) {
                            // read soundVm.listenResult
                            soundVmListenResult = soundVm.getListenResult();
                            // read soundVm.pitch
                            soundVmPitch = soundVm.getPitch();
                        }
                        updateRegistration(3, soundVmListenResult);
                        updateRegistration(5, soundVmPitch);


                        if (soundVmListenResult != null) {
                            // read soundVm.listenResult.get()
                            soundVmListenResultGet = soundVmListenResult.get();
                        }
                        if (soundVmPitch != null) {
                            // read soundVm.pitch.get()
                            soundVmPitchGet = soundVmPitch.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(soundVm.listenResult.get())
                        soundVmListenResultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(soundVmListenResultGet);

                        // read soundVm.pitch.get() == null
                        isPitchNull = (soundVmPitchGet) == (null);
                    if((dirtyFlags & 0x4a8L) != 0) {
                        if(isPitchNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(soundVm.listenResult.get()))>0
                        isListenResultAboveZero = (soundVmListenResultSafeUnbox) > (0);
                    // Bit 0x8000 marks the non-positive path for the text; it gates the zero test
                    // below and the choice of rightOrLowText.
                    if((dirtyFlags & 0x4a8L) != 0) {
                        if(isListenResultAboveZero) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // For colour mask 0x488, bit 0x80000 marks the non-positive path and gates the
                    // succeed-or-warn choice; a positive result needs only the error colour.
                    if((dirtyFlags & 0x488L) != 0) {
                        if(isListenResultAboveZero) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // safeUnbox turns a null permission into false, so missing permission data shows
                // the retry view. A granted permission hides it with GONE, which frees its space.
                if ((dirtyFlags & 0x490L) != 0) {

                        if (soundVm != null) {
                            // read soundVm.hasPermission
                            soundVmHasPermission = soundVm.getHasPermission();
                        }
                        updateRegistration(4, soundVmHasPermission);


                        if (soundVmHasPermission != null) {
                            // read soundVm.hasPermission.get()
                            soundVmHasPermissionGet = soundVmHasPermission.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(soundVm.hasPermission.get())
                        boolean soundVmHasPermissionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(soundVmHasPermissionGet);
                    if((dirtyFlags & 0x490L) != 0) {
                        if(soundVmHasPermissionSafeUnbox) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(soundVm.hasPermission.get()) ? View.GONE : View.VISIBLE
                    retryVisibility = ((soundVmHasPermissionSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The player name goes to the title unchanged, with no empty-string substitution
                // as pitch gets.
                if ((dirtyFlags & 0x4c0L) != 0) {

                        if (soundVm != null) {
                            // read soundVm.playerName
                            soundVmPlayerName = soundVm.getPlayerName();
                        }
                        updateRegistration(6, soundVmPlayerName);


                        if (soundVmPlayerName != null) {
                            // read soundVm.playerName.get()
                            soundVmPlayerNameGet = soundVmPlayerName.get();
                        }
                }
        }
        // Runs on a full invalidate, a new progress model or a curProgress change; a null model or
        // value gives a progress of 0f through safeUnbox.
        if ((dirtyFlags & 0x501L) != 0) {


                if (progressVm != null) {
                    // read progressVm.curProgress
                    progressVmCurProgress = progressVm.getCurProgress();
                }
                updateRegistration(0, progressVmCurProgress);


                if (progressVmCurProgress != null) {
                    // read progressVm.curProgress.get()
                    progressVmCurProgressGet = progressVmCurProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(progressVm.curProgress.get())
                progressVmCurProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(progressVmCurProgressGet);
        }
        // Example: a null pitch gives an empty prefix, so only the result word is shown; a pitch
        // of "A" puts "A" before it.
        if ((dirtyFlags & 0x4a8L) != 0) {

                // read (soundVm.pitch.get() == null) ? "" : soundVm.pitch.get()
                pitchOrEmpty = (isPitchNull) ? ("") : (soundVmPitchGet);
        }
        // Runs only when a non-positive path bit was set above, so positive results skip the zero
        // test. A null listen result unboxes to 0 and takes the zero branch, the same as an
        // explicit 0.
        if ((dirtyFlags & 0x88000L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(soundVm.listenResult.get()))==(0)
                boolean isListenResultZero = (soundVmListenResultSafeUnbox) == (0);
            if((dirtyFlags & 0x80000L) != 0) {
                if(isListenResultZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(isListenResultZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Colours come from mboundView6's resources: zero gives succeed and a negative
                // result gives warn.
                if((dirtyFlags & 0x80000L) != 0) {

                        // read listenResult == 0 ? @color/succeed : @color/warn
                        succeedOrWarnColor = (isListenResultZero) ? (getColorFromResource(mboundView6, R.color.succeed)) : (getColorFromResource(mboundView6, R.color.warn));
                }
                // Zero picks the first literal and a negative result the second; with the positive
                // literal below, listen results of less than 0, 0 and more than 0 give three
                // distinct texts.
                if((dirtyFlags & 0x8000L) != 0) {

                        // read listenResult == 0 ? "对了" : "低了"
                        rightOrLowText = (isListenResultZero) ? ("对了") : ("低了");

                }
        }
        // Trace: a listen result of 5 makes isListenResultAboveZero true, so the positive literal
        // is appended. A listen result of -1 sets 0x8000, the zero test is false, and the second
        // literal comes from rightOrLowText.
        if ((dirtyFlags & 0x4a8L) != 0) {

                // read pitchOrEmpty + (listenResult > 0 ? "高了" : rightOrLowText)
                appraiseText = pitchOrEmpty + ((isListenResultAboveZero) ? ("高了") : (rightOrLowText));
        }
        // When only pitch changed (bit 0x20) this mask does not match, so the text colour keeps
        // its previous value.
        if ((dirtyFlags & 0x488L) != 0) {

                // read listenResult > 0 ? @color/error : succeedOrWarnColor
                appraiseColor = (isListenResultAboveZero) ? (getColorFromResource(mboundView6, R.color.error)) : (succeedOrWarnColor);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // A null model or null isCustom value unboxes to false and leaves the checkbox
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoCb, soundVmIsCustomSafeUnbox);
        }
        // Listeners are attached only on a full pass, since the same objects serve every later
        // pass.
        if ((dirtyFlags & 0x400L) != 0) {
            // No plain change listener is passed, only the inverse listener that reports user
            // toggles back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoCb, (android.widget.CompoundButton.OnCheckedChangeListener) null, autoCbCheckedListener);
            this.backImg.setOnClickListener(mCallback1);
            this.retry.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.centVew.setCent(soundVmCentSafeUnbox);
            this.centVew.setVisibility(centVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView3.setProgress(progressVmCurProgressSafeUnbox);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.mboundView6.setTextColor(appraiseColor);
        }
        if ((dirtyFlags & 0x4a8L) != 0) {

            com.bratalia.tuner.views.AppraiseTextViewBinding.setSplashText(this.mboundView6, appraiseText);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.retry.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, soundVmPlayerNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bratalia.tuner.activity.MainActivity.ClickProxy clickProxy = mClickProxy;


        // A null proxy drops the click. The proxy is read once, so the check and the call use the
        // same object.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            // Ids 2 (retry view) and 1 (back image) come from the constructor; any other id does
            // nothing.
            switch(sourceId) {
                case 2: {
                    clickProxy.openPermissions();
                    break;
                }
                case 1: {
                    clickProxy.onSettingClick();
                    break;
                }
            }
        }
    }
    // Listeners
    private InverseBindingListener autoCbCheckedListener = new InverseBindingListener() {
        // Runs when autoCb's checked state changes. It writes that state into soundVm.isCustom,
        // which fires the slot-1 callback and marks 0x2, so the next pass reapplies the same state
        // to the checkbox. If the model or its field is null, the new state stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of soundVm.isCustom().get()
            //         is soundVm.isCustom().set(autoCb.isChecked())
            // callbackArg_0.isChecked()
            boolean callbackArg0IsChecked = autoCb.isChecked();
            // soundVm
            com.bratalia.tuner.vm.SoundViewModel soundVm = mSoundVm;
            // soundVm != null
            boolean soundVmNotNull = (soundVm) != (null);
            if (soundVmNotNull) {
                // soundVm.isCustom()
                androidx.databinding.ObservableField<java.lang.Boolean> soundVmIsCustom = soundVm.isCustom();
                // soundVm.isCustom() != null
                boolean soundVmIsCustomNotNull = (soundVmIsCustom) != (null);
                if (soundVmIsCustomNotNull) {
                    soundVmIsCustom.set(callbackArg0IsChecked);
                }
            }
        }
    };
}
