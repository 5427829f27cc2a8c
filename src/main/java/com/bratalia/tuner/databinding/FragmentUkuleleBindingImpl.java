/*
 * Keeps a four-string ukulele screen (strings C, E, G and A) in step with a view model and routes
 * taps on its four pitch labels to a click proxy. Setters and observable-field callbacks only set
 * bits in a shared dirty mask and ask for a rebind. executeBindings later takes and clears that
 * mask and updates only the views whose inputs changed. Each label's look depends on two inputs:
 * the selected position (1 = C, 2 = E, 3 = G, 4 = A) and that string's own boolean. Clicks travel
 * from four callback objects into _internalCallbackOnClick, which reads the current proxy at click
 * time.
 */
package com.bratalia.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratalia.tuner.R;

/**
 * Implements the click Listener so that each of the four OnClickListener objects built in the
 * constructor can call back here with its own source id (1 to 4).
 */
public class FragmentUkuleleBindingImpl extends FragmentUkuleleBinding implements com.bratalia.tuner.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but get no bound values here. They are pinned to slots 13 to 17
     * of the bindings array, while slots 0 to 12 are filled by mapBindings from the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static block and shared by every instance; it is only read when the
        // constructor calls mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ukuleleBaseImg, 13);
        sViewsWithIds.put(R.id.topGuideLine, 14);
        sViewsWithIds.put(R.id.topGuideLine2, 15);
        sViewsWithIds.put(R.id.bottomGuideLine, 16);
        sViewsWithIds.put(R.id.bottomGuideLine2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to pitchATv; source id 4 makes the proxy receive position 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to pitchETv; source id 3 makes the proxy receive position 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to pitchGTv; source id 2 makes the proxy receive position 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to pitchCTv; source id 1 makes the proxy receive position 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and returns an 18-slot array
     * (indexes 0 to 17) that the private constructor unpacks by fixed index.
     */
    public FragmentUkuleleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUkuleleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, one for each
        // localFieldId 0 to 4 that onFieldChange handles. The casts depend on each slot holding
        // the view type named here; if the layout changes, the slot numbers must change with it.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. It is kept only so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to place each bound view in its slot, so the views
        // no longer carry them after binding.
        this.mboundView0.setTag(null);
        this.pitchATv.setTag(null);
        this.pitchCTv.setTag(null);
        this.pitchETv.setTag(null);
        this.pitchGTv.setTag(null);
        this.ukuleleABtnImg.setTag(null);
        this.ukuleleALineImg.setTag(null);
        this.ukuleleCBtnImg.setTag(null);
        this.ukuleleCLineImg.setTag(null);
        this.ukuleleEBtnImg.setTag(null);
        this.ukuleleELineImg.setTag(null);
        this.ukuleleGBtnImg.setTag(null);
        this.ukuleleGLineImg.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit, so
        // the first pass sets every view, including the click listeners.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 pitchE, 0x2 pitchPos, 0x4 pitchA, 0x8 pitchC, 0x10 pitchG, 0x20
     * view model replaced, 0x40 click proxy replaced, 0x80 full refresh. Every mask in
     * executeBindings includes 0x80, so setting it alone refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 already covers every other bit's
                // work.
                mDirtyFlags = 0x80L;
        }
        // Only asks for a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x40, even though executeBindings does no view work for
            // that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable ids 1 and 6 must match the ids passed to notifyPropertyChanged in the two
        // setters. For any other id nothing is stored and false is returned.
        boolean variableSet = true;
        if (1 == variableId) {
            setUkuliliVm((com.bratalia.tuner.vm.UkuleleViewModel) variable);
        }
        else if (6 == variableId) {
            setClickProxy((com.bratalia.tuner.fragment.UkuleleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUkuliliVm(@Nullable com.bratalia.tuner.vm.UkuleleViewModel UkuliliVm) {
        this.mUkuliliVm = UkuliliVm;
        synchronized(this) {
            // Bit 0x20 is in every mask that reads the view model (0xa1 through 0xb2), so a new
            // view model re-reads all five fields and re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies with the same id 1 that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bratalia.tuner.fragment.UkuleleFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x40 is in no mask in executeBindings. The proxy is read only when a label is
            // clicked, so a new proxy takes effect on the next tap without changing any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pitchE, 1 pitchPos, 2 pitchA, 3
        // pitchC, 4 pitchG. A return of true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePitchE((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePitchPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePitchA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePitchC((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePitchG((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePitchE(androidx.databinding.ObservableField<java.lang.Boolean> PitchE, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its whole value is set, marks the
        // field dirty; other ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only the bit; the new value is read later in executeBindings, so
                        // several set() calls before the pass lead to one update.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePitchPos(androidx.databinding.ObservableField<java.lang.Integer> PitchPos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 reaches every label's colours and background and all four line
                        // images, because masks 0xa2, 0xa3, 0xa6, 0xaa and 0xb2 include it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePitchA(androidx.databinding.ObservableField<java.lang.Boolean> PitchA, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks pitchA dirty: the A button image plus the A label's colours and
                        // background.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePitchC(androidx.databinding.ObservableField<java.lang.Boolean> PitchC, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks pitchC dirty: the C button image plus the C label's colours and
                        // background.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePitchG(androidx.databinding.ObservableField<java.lang.Boolean> PitchG, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks pitchG dirty: the G button image plus the G label's colours and
                        // background.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works on a local copy of the mask. Besides the snapshot, the copy gains higher
        // bits that record which branch of each choice was taken; those bits never go back into
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change made while this pass runs sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Local copies so a setter called during the pass cannot swap the object halfway through.
        com.bratalia.tuner.vm.UkuleleViewModel ukuliliVm = mUkuliliVm;
        com.bratalia.tuner.fragment.UkuleleFragment.ClickProxy clickProxy = mClickProxy;
        androidx.databinding.ObservableField<java.lang.Boolean> ukuliliVmPitchE = null;
        androidx.databinding.ObservableField<java.lang.Integer> ukuliliVmPitchPos = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ukuliliVmPitchA = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ukuliliVmPitchC = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ukuliliVmPitchG = null;
        java.lang.Boolean ukuliliVmPitchEGet = null;
        java.lang.Integer ukuliliVmPitchPosGet = null;
        java.lang.Boolean ukuliliVmPitchAGet = null;
        java.lang.Boolean ukuliliVmPitchCGet = null;
        java.lang.Boolean ukuliliVmPitchGGet = null;
        boolean ukuliliVmPitchEGetBoxedBoolean = false;
        int ukuliliVmPitchPosGetBoxedInt = 0;
        boolean ukuliliVmPitchAGetBoxedBoolean = false;
        boolean ukuliliVmPitchCGetBoxedBoolean = false;
        boolean ukuliliVmPitchGGetBoxedBoolean = false;
        boolean boolPitchPosInt1 = false;
        boolean boolPitchPosInt2 = false;
        boolean boolPitchPosInt3 = false;
        boolean boolPitchPosInt4 = false;
        int pitchEVisibility = 0;
        int pitchAVisibility = 0;
        int pitchCVisibility = 0;
        int pitchGVisibility = 0;
        int boolPitchPosInt1Visibility = 0;
        int boolPitchPosInt2Visibility = 0;
        int boolPitchPosInt3Visibility = 0;
        int boolPitchPosInt4Visibility = 0;
        android.graphics.drawable.Drawable pitchEBg = null;
        android.graphics.drawable.Drawable pitchABg = null;
        android.graphics.drawable.Drawable pitchCBg = null;
        android.graphics.drawable.Drawable pitchGBg = null;
        int pitchETextColor = 0;
        int pitchATextColor = 0;
        int pitchCTextColor = 0;
        int pitchGTextColor = 0;
        android.graphics.drawable.Drawable pitchETvBackground = null;
        android.graphics.drawable.Drawable pitchATvBackground = null;
        android.graphics.drawable.Drawable pitchCTvBackground = null;
        android.graphics.drawable.Drawable pitchGTvBackground = null;
        int pitchETvTextColor = 0;
        int pitchATvTextColor = 0;
        int pitchCTvTextColor = 0;
        int pitchGTvTextColor = 0;

        // 0xbf is every bit except 0x40, so replacing only the click proxy skips all of this.
        if ((dirtyFlags & 0xbfL) != 0) {

            // E block, reached for pitchE, the view model or a full refresh. It feeds the E button
            // image.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (ukuliliVm != null) {
                        // read ukuliliVm.pitchE
                        ukuliliVmPitchE = ukuliliVm.getPitchE();
                    }
                    // Ties slot 0 to the pitchE field now held by the view model, so later set()
                    // calls reach onChangePitchE. Passing null, when there is no view model, drops
                    // the watch.
                    updateRegistration(0, ukuliliVmPitchE);

                    if (ukuliliVmPitchE != null) {
                        // read ukuliliVm.pitchE.get()
                        ukuliliVmPitchEGet = ukuliliVmPitchE.get();
                    }

                    // read safeUnbox(ukuliliVm.pitchE.get())
                    ukuliliVmPitchEGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ukuliliVmPitchEGet);
                // The E "not selected" bits are set only in the pitchPos == 2 block further down,
                // so they cannot be present yet in this first phase. The block guarded by
                // 0x4100000000000L repeats this work once they are known.
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(ukuliliVmPitchEGetBoxedBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x4000000000000L) != 0) {
                    if(ukuliliVmPitchEGetBoxedBoolean) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(ukuliliVmPitchEGetBoxedBoolean) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read safeUnbox(ukuliliVm.pitchE.get()) ? View.VISIBLE : View.GONE
                    pitchEVisibility = ((ukuliliVmPitchEGetBoxedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // pitchPos is read on any view-model-related change because the four selection
                // tests below all need it. A null value unboxes to 0, which matches no string, so
                // nothing is marked selected.
                if (ukuliliVm != null) {
                    // read ukuliliVm.pitchPos
                    ukuliliVmPitchPos = ukuliliVm.getPitchPos();
                }
                updateRegistration(1, ukuliliVmPitchPos);

                if (ukuliliVmPitchPos != null) {
                    // read ukuliliVm.pitchPos.get()
                    ukuliliVmPitchPosGet = ukuliliVmPitchPos.get();
                }

                // read safeUnbox(ukuliliVm.pitchPos.get())
                ukuliliVmPitchPosGetBoxedInt = androidx.databinding.ViewDataBinding.safeUnbox(ukuliliVmPitchPosGet);
            // G is position 3. The mask 0xb2 covers changes to pitchG or pitchPos, since either
            // can change the G label.
            if ((dirtyFlags & 0xb2L) != 0) {
                    // read safeUnbox(ukuliliVm.pitchPos.get()) == 3
                    boolPitchPosInt3 = (ukuliliVmPitchPosGetBoxedInt) == (3);
                if((dirtyFlags & 0xb2L) != 0) {
                    if(boolPitchPosInt3) {
                            // G selected: the label uses the chosen style, and G's own fallback
                            // colour and background are not needed.
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            // G not selected: 0x40000 requests pitchGBg and 0x100000 requests
                            // pitchGTextColor in the G fallback block.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(boolPitchPosInt3) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // 0xa2 leaves out 0x10 because the line image depends only on the position, not on
                // pitchG.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read safeUnbox(ukuliliVm.pitchPos.get()) == 3 ? View.VISIBLE : View.GONE
                    boolPitchPosInt3Visibility = ((boolPitchPosInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // E is position 2. For example, pitchPos = 2 makes this true, so the E line is shown
            // and pitchETv gets the chosen style.
            if ((dirtyFlags & 0xa3L) != 0) {
                    // read safeUnbox(ukuliliVm.pitchPos.get()) == 2
                    boolPitchPosInt2 = (ukuliliVmPitchPosGetBoxedInt) == (2);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(boolPitchPosInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa3L) != 0) {
                    if(boolPitchPosInt2) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            // E not selected: 0x100000000000 requests pitchEBg and 0x4000000000000
                            // requests pitchETextColor in the E fallback block.
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read safeUnbox(ukuliliVm.pitchPos.get()) == 2 ? View.VISIBLE : View.GONE
                    boolPitchPosInt2Visibility = ((boolPitchPosInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A is position 4; it matches the source id 4 used by pitchATv's callback.
            if ((dirtyFlags & 0xa6L) != 0) {
                    // read safeUnbox(ukuliliVm.pitchPos.get()) == 4
                    boolPitchPosInt4 = (ukuliliVmPitchPosGetBoxedInt) == (4);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(boolPitchPosInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa6L) != 0) {
                    if(boolPitchPosInt4) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            // A not selected: 0x4000 requests pitchABg and 0x1000000000000
                            // requests pitchATextColor in the A fallback block.
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read safeUnbox(ukuliliVm.pitchPos.get()) == 4 ? View.VISIBLE : View.GONE
                    boolPitchPosInt4Visibility = ((boolPitchPosInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // C is position 1; it matches the source id 1 used by pitchCTv's callback.
            if ((dirtyFlags & 0xaaL) != 0) {
                    // read safeUnbox(ukuliliVm.pitchPos.get()) == 1
                    boolPitchPosInt1 = (ukuliliVmPitchPosGetBoxedInt) == (1);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(boolPitchPosInt1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xaaL) != 0) {
                    if(boolPitchPosInt1) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            // C not selected: 0x400000000000 requests pitchCTextColor and
                            // 0x10000000000000 requests pitchCBg in the C fallback block.
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read safeUnbox(ukuliliVm.pitchPos.get()) == 1 ? View.VISIBLE : View.GONE
                    boolPitchPosInt1Visibility = ((boolPitchPosInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A block. It runs after the selection tests, so the A "not selected" bits checked
            // below may already be set.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (ukuliliVm != null) {
                        // read ukuliliVm.pitchA
                        ukuliliVmPitchA = ukuliliVm.getPitchA();
                    }
                    // Slot 2 must match the case 2 that onFieldChange sends to onChangePitchA.
                    updateRegistration(2, ukuliliVmPitchA);

                    if (ukuliliVmPitchA != null) {
                        // read ukuliliVm.pitchA.get()
                        ukuliliVmPitchAGet = ukuliliVmPitchA.get();
                    }

                    // read safeUnbox(ukuliliVm.pitchA.get())
                    ukuliliVmPitchAGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ukuliliVmPitchAGet);
                if((dirtyFlags & 0x1000000000000L) != 0) {
                    if(ukuliliVmPitchAGetBoxedBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(ukuliliVmPitchAGetBoxedBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(ukuliliVmPitchAGetBoxedBoolean) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read safeUnbox(ukuliliVm.pitchA.get()) ? View.VISIBLE : View.GONE
                    pitchAVisibility = ((ukuliliVmPitchAGetBoxedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (ukuliliVm != null) {
                        // read ukuliliVm.pitchC
                        ukuliliVmPitchC = ukuliliVm.getPitchC();
                    }
                    // Slot 3 must match the case 3 that onFieldChange sends to onChangePitchC.
                    updateRegistration(3, ukuliliVmPitchC);

                    if (ukuliliVmPitchC != null) {
                        // read ukuliliVm.pitchC.get()
                        ukuliliVmPitchCGet = ukuliliVmPitchC.get();
                    }

                    // read safeUnbox(ukuliliVm.pitchC.get())
                    ukuliliVmPitchCGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ukuliliVmPitchCGet);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(ukuliliVmPitchCGetBoxedBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x400000000000L) != 0) {
                    if(ukuliliVmPitchCGetBoxedBoolean) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x10000000000000L) != 0) {
                    if(ukuliliVmPitchCGetBoxedBoolean) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // read safeUnbox(ukuliliVm.pitchC.get()) ? View.VISIBLE : View.GONE
                    pitchCVisibility = ((ukuliliVmPitchCGetBoxedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (ukuliliVm != null) {
                        // read ukuliliVm.pitchG
                        ukuliliVmPitchG = ukuliliVm.getPitchG();
                    }
                    // Slot 4 must match the case 4 that onFieldChange sends to onChangePitchG.
                    updateRegistration(4, ukuliliVmPitchG);

                    if (ukuliliVmPitchG != null) {
                        // read ukuliliVm.pitchG.get()
                        ukuliliVmPitchGGet = ukuliliVmPitchG.get();
                    }

                    // read safeUnbox(ukuliliVm.pitchG.get())
                    ukuliliVmPitchGGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ukuliliVmPitchGGet);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(ukuliliVmPitchGGetBoxedBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(ukuliliVmPitchGGetBoxedBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(ukuliliVmPitchGGetBoxedBoolean) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read safeUnbox(ukuliliVm.pitchG.get()) ? View.VISIBLE : View.GONE
                    pitchGVisibility = ((ukuliliVmPitchGGetBoxedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // pitch E is not the selected position
        if ((dirtyFlags & 0x4100000000000L) != 0) {

                // Re-reads pitchE here because a change to pitchPos alone (0x2) skips the E block
                // above, whose mask 0xa1 does not include 0x2, yet an unselected E label still
                // needs pitchE for its fallback look.
                if (ukuliliVm != null) {
                    // read ukuliliVm.pitchE
                    ukuliliVmPitchE = ukuliliVm.getPitchE();
                }
                // Registering the same field again in slot 0 keeps a single watch on it.
                updateRegistration(0, ukuliliVmPitchE);

                if (ukuliliVmPitchE != null) {
                    // read ukuliliVm.pitchE.get()
                    ukuliliVmPitchEGet = ukuliliVmPitchE.get();
                }

                // read safeUnbox(ukuliliVm.pitchE.get())
                ukuliliVmPitchEGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ukuliliVmPitchEGet);
            if((dirtyFlags & 0x100000000000L) != 0) {
                if(ukuliliVmPitchEGetBoxedBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x4000000000000L) != 0) {
                if(ukuliliVmPitchEGetBoxedBoolean) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xa1L) != 0) {
                if(ukuliliVmPitchEGetBoxedBoolean) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // For example, with pitchPos = 4 and pitchE true, E is not selected, so its background
            // becomes inset_pitch_bg_right; with pitchE false it becomes inset_pitch_bg_normal.
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // read safeUnbox(ukuliliVm.pitchE.get()) ? @drawable/inset_pitch_bg_right : @drawable/inset_pitch_bg_normal
                pitchEBg = ((ukuliliVmPitchEGetBoxedBoolean) ? (getDrawableFromResource(pitchETv, R.drawable.inset_pitch_bg_right)) : (getDrawableFromResource(pitchETv, R.drawable.inset_pitch_bg_normal)));
            }
            // The text colour follows the same rule as the background: white when pitchE is true,
            // un_chose when it is false.
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                // read safeUnbox(ukuliliVm.pitchE.get()) ? @color/white : @color/un_chose
                pitchETextColor = ((ukuliliVmPitchEGetBoxedBoolean) ? (getColorFromResource(pitchETv, R.color.white)) : (getColorFromResource(pitchETv, R.color.un_chose)));
            }
        }
        // pitch A is not the selected position
        if ((dirtyFlags & 0x1000000004000L) != 0) {

                // Same re-read as for E, needed when only pitchPos changed and A is not at
                // position 4.
                if (ukuliliVm != null) {
                    // read ukuliliVm.pitchA
                    ukuliliVmPitchA = ukuliliVm.getPitchA();
                }
                updateRegistration(2, ukuliliVmPitchA);

                if (ukuliliVmPitchA != null) {
                    // read ukuliliVm.pitchA.get()
                    ukuliliVmPitchAGet = ukuliliVmPitchA.get();
                }

                // read safeUnbox(ukuliliVm.pitchA.get())
                ukuliliVmPitchAGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ukuliliVmPitchAGet);
            if((dirtyFlags & 0x1000000000000L) != 0) {
                if(ukuliliVmPitchAGetBoxedBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(ukuliliVmPitchAGetBoxedBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xa4L) != 0) {
                if(ukuliliVmPitchAGetBoxedBoolean) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // A's fallback text colour: white when pitchA is true, un_chose otherwise.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                // read safeUnbox(ukuliliVm.pitchA.get()) ? @color/white : @color/un_chose
                pitchATextColor = ((ukuliliVmPitchAGetBoxedBoolean) ? (getColorFromResource(pitchATv, R.color.white)) : (getColorFromResource(pitchATv, R.color.un_chose)));
            }
            // A's fallback background: inset_pitch_bg_right when pitchA is true,
            // inset_pitch_bg_normal otherwise.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read safeUnbox(ukuliliVm.pitchA.get()) ? @drawable/inset_pitch_bg_right : @drawable/inset_pitch_bg_normal
                pitchABg = ((ukuliliVmPitchAGetBoxedBoolean) ? (getDrawableFromResource(pitchATv, R.drawable.inset_pitch_bg_right)) : (getDrawableFromResource(pitchATv, R.drawable.inset_pitch_bg_normal)));
            }
        }
        // pitch C is not the selected position
        if ((dirtyFlags & 0x10400000000000L) != 0) {

                // Re-read for an unselected C label, which happens whenever pitchPos is not 1.
                if (ukuliliVm != null) {
                    // read ukuliliVm.pitchC
                    ukuliliVmPitchC = ukuliliVm.getPitchC();
                }
                updateRegistration(3, ukuliliVmPitchC);

                if (ukuliliVmPitchC != null) {
                    // read ukuliliVm.pitchC.get()
                    ukuliliVmPitchCGet = ukuliliVmPitchC.get();
                }

                // read safeUnbox(ukuliliVm.pitchC.get())
                ukuliliVmPitchCGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ukuliliVmPitchCGet);
            if((dirtyFlags & 0xa8L) != 0) {
                if(ukuliliVmPitchCGetBoxedBoolean) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(ukuliliVmPitchCGetBoxedBoolean) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x10000000000000L) != 0) {
                if(ukuliliVmPitchCGetBoxedBoolean) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // C's fallback text colour, used by pitchCTv only while position 1 is not selected.
            if ((dirtyFlags & 0x400000000000L) != 0) {
                // read safeUnbox(ukuliliVm.pitchC.get()) ? @color/white : @color/un_chose
                pitchCTextColor = ((ukuliliVmPitchCGetBoxedBoolean) ? (getColorFromResource(pitchCTv, R.color.white)) : (getColorFromResource(pitchCTv, R.color.un_chose)));
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                // read safeUnbox(ukuliliVm.pitchC.get()) ? @drawable/inset_pitch_bg_right : @drawable/inset_pitch_bg_normal
                pitchCBg = ((ukuliliVmPitchCGetBoxedBoolean) ? (getDrawableFromResource(pitchCTv, R.drawable.inset_pitch_bg_right)) : (getDrawableFromResource(pitchCTv, R.drawable.inset_pitch_bg_normal)));
            }
        }
        // pitch G is not the selected position
        if ((dirtyFlags & 0x140000L) != 0) {

                // Re-read for an unselected G label, which happens whenever pitchPos is not 3.
                if (ukuliliVm != null) {
                    // read ukuliliVm.pitchG
                    ukuliliVmPitchG = ukuliliVm.getPitchG();
                }
                updateRegistration(4, ukuliliVmPitchG);

                if (ukuliliVmPitchG != null) {
                    // read ukuliliVm.pitchG.get()
                    ukuliliVmPitchGGet = ukuliliVmPitchG.get();
                }

                // read safeUnbox(ukuliliVm.pitchG.get())
                ukuliliVmPitchGGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ukuliliVmPitchGGet);
            if((dirtyFlags & 0x40000L) != 0) {
                if(ukuliliVmPitchGGetBoxedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(ukuliliVmPitchGGetBoxedBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xb0L) != 0) {
                if(ukuliliVmPitchGGetBoxedBoolean) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // G's fallback background, used by pitchGTv only while position 3 is not selected.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read safeUnbox(ukuliliVm.pitchG.get()) ? @drawable/inset_pitch_bg_right : @drawable/inset_pitch_bg_normal
                pitchGBg = ((ukuliliVmPitchGGetBoxedBoolean) ? (getDrawableFromResource(pitchGTv, R.drawable.inset_pitch_bg_right)) : (getDrawableFromResource(pitchGTv, R.drawable.inset_pitch_bg_normal)));
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read safeUnbox(ukuliliVm.pitchG.get()) ? @color/white : @color/un_chose
                pitchGTextColor = ((ukuliliVmPitchGGetBoxedBoolean) ? (getColorFromResource(pitchGTv, R.color.white)) : (getColorFromResource(pitchGTv, R.color.un_chose)));
            }
        }

        // The selected label always wins over its own boolean. For example, with pitchPos = 4 the
        // A label gets inset_pitch_bg_chose and main_color whatever pitchA says; otherwise it
        // takes pitchABg and pitchATextColor from the fallback block.
        if ((dirtyFlags & 0xa6L) != 0) {
                // read safeUnbox(ukuliliVm.pitchPos.get()) == 4 ? @drawable/inset_pitch_bg_chose : pitchA background
                pitchATvBackground = ((boolPitchPosInt4) ? (getDrawableFromResource(pitchATv, R.drawable.inset_pitch_bg_chose)) : (pitchABg));
                // read safeUnbox(ukuliliVm.pitchPos.get()) == 4 ? @color/main_color : pitchA text color
                pitchATvTextColor = ((boolPitchPosInt4) ? (getColorFromResource(pitchATv, R.color.main_color)) : (pitchATextColor));
        }
        // Same rule for G at position 3. When G is selected, pitchGBg stays null but is not used.
        if ((dirtyFlags & 0xb2L) != 0) {
                // read safeUnbox(ukuliliVm.pitchPos.get()) == 3 ? @drawable/inset_pitch_bg_chose : pitchG background
                pitchGTvBackground = ((boolPitchPosInt3) ? (getDrawableFromResource(pitchGTv, R.drawable.inset_pitch_bg_chose)) : (pitchGBg));
                // read safeUnbox(ukuliliVm.pitchPos.get()) == 3 ? @color/main_color : pitchG text color
                pitchGTvTextColor = ((boolPitchPosInt3) ? (getColorFromResource(pitchGTv, R.color.main_color)) : (pitchGTextColor));
        }
        // Same rule for E at position 2.
        if ((dirtyFlags & 0xa3L) != 0) {
                // read safeUnbox(ukuliliVm.pitchPos.get()) == 2 ? @drawable/inset_pitch_bg_chose : pitchE background
                pitchETvBackground = ((boolPitchPosInt2) ? (getDrawableFromResource(pitchETv, R.drawable.inset_pitch_bg_chose)) : (pitchEBg));
                // read safeUnbox(ukuliliVm.pitchPos.get()) == 2 ? @color/main_color : pitchE text color
                pitchETvTextColor = ((boolPitchPosInt2) ? (getColorFromResource(pitchETv, R.color.main_color)) : (pitchETextColor));
        }
        // Same rule for C at position 1. The mask 0xaa covers changes to pitchC or pitchPos.
        if ((dirtyFlags & 0xaaL) != 0) {
                // read safeUnbox(ukuliliVm.pitchPos.get()) == 1 ? @color/main_color : pitchC text color
                pitchCTvTextColor = ((boolPitchPosInt1) ? (getColorFromResource(pitchCTv, R.color.main_color)) : (pitchCTextColor));
                // read safeUnbox(ukuliliVm.pitchPos.get()) == 1 ? @drawable/inset_pitch_bg_chose : pitchC background
                pitchCTvBackground = ((boolPitchPosInt1) ? (getDrawableFromResource(pitchCTv, R.drawable.inset_pitch_bg_chose)) : (pitchCBg));
        }

        // Listeners are attached only on a full refresh, because the four callback objects never
        // change after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.pitchATv.setOnClickListener(mCallback6);
            this.pitchCTv.setOnClickListener(mCallback3);
            this.pitchETv.setOnClickListener(mCallback5);
            this.pitchGTv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            this.pitchATv.setTextColor(pitchATvTextColor);
            // The background goes through ViewBindingAdapter.setBackground, and the colour and
            // background are applied together under the same mask they were computed with.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchATv, pitchATvBackground);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            this.pitchCTv.setTextColor(pitchCTvTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchCTv, pitchCTvBackground);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            this.pitchETv.setTextColor(pitchETvTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchETv, pitchETvBackground);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            this.pitchGTv.setTextColor(pitchGTvTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchGTv, pitchGTvBackground);
        }
        // Each button image follows only its own string's boolean, not the selected position.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.ukuleleABtnImg.setVisibility(pitchAVisibility);
        }
        // At most one line image is visible. For example, pitchPos = 2 shows only the E line, and
        // a pitchPos of 0 (including null) or above 4 hides all four.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.ukuleleALineImg.setVisibility(boolPitchPosInt4Visibility);
            this.ukuleleCLineImg.setVisibility(boolPitchPosInt1Visibility);
            this.ukuleleELineImg.setVisibility(boolPitchPosInt2Visibility);
            this.ukuleleGLineImg.setVisibility(boolPitchPosInt3Visibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.ukuleleCBtnImg.setVisibility(pitchCVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.ukuleleEBtnImg.setVisibility(pitchEVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.ukuleleGBtnImg.setVisibility(pitchGVisibility);
        }
    }

    /**
     * Called by the four OnClickListener objects with the id they were built with. It maps each id
     * to the position sent to the proxy, and does nothing when no proxy is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // Read once so the null check and the call use the same object even if setClickProxy runs
        // at the same time.
        com.bratalia.tuner.fragment.UkuleleFragment.ClickProxy clickProxy = mClickProxy;



        // Mapping: source 1 (C label) sends 1, source 2 (G label) sends 3, source 3 (E label)
        // sends 2, and source 4 (A label) sends 4. These positions match the pitchPos values that
        // highlight the same labels in executeBindings.
        switch(sourceId) {
            case 1: {
                // clickProxy.onPitchClick(1)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Tapping C asks for position 1, the value that gives pitchCTv the chosen
                    // style.
                    clickProxy.onPitchClick(1);
                }
                break;
            }
            case 2: {
                // clickProxy.onPitchClick(3)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 2 is the G label, so it sends 3 rather than 2.
                    clickProxy.onPitchClick(3);
                }
                break;
            }
            case 3: {
                // clickProxy.onPitchClick(2)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 3 is the E label, so it sends 2.
                    clickProxy.onPitchClick(2);
                }
                break;
            }
            case 4: {
                // clickProxy.onPitchClick(4)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Tapping A asks for position 4, the value that shows the A line image.
                    clickProxy.onPitchClick(4);
                }
                break;
            }
        }


    }

}
