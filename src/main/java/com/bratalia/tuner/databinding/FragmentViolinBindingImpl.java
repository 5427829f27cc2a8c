/*
 * Keeps a violin tuning layout in step with a ViolinViewModel and a ViolinFragment.ClickProxy. An
 * observable integer position and four observable booleans, one per string, decide the text colour
 * and background of four labels and whether eight images are shown. Setters and observable
 * callbacks only OR bits into the shared mDirtyFlags word under a lock and request a rebind.
 * executeBindings later takes and clears that word, reads current values and writes only the views
 * whose inputs changed, using higher bits set during the pass to record which side of each
 * condition was taken. Clicks on the four labels arrive at _internalCallbackOnClick through
 * numbered listeners and are forwarded to the proxy as a position number.
 */
package com.bratalia.tuner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bratalia.tuner.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener made in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentViolinBindingImpl extends FragmentViolinBinding implements com.bratalia.tuner.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 13 to 21 of the bindings
     * array; slots 0 to 12 hold the root and the twelve views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.violinBaseImg, 13);
        sViewsWithIds.put(R.id.guideLine1, 14);
        sViewsWithIds.put(R.id.guideLine2, 15);
        sViewsWithIds.put(R.id.guideLine3, 16);
        sViewsWithIds.put(R.id.guideLine4, 17);
        sViewsWithIds.put(R.id.guideLine5, 18);
        sViewsWithIds.put(R.id.guideLine6, 19);
        sViewsWithIds.put(R.id.guideLine7, 20);
        sViewsWithIds.put(R.id.guideLine8, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root view and fills an array of 22 slots, indices 0 to 21, from the
     * layout tags and sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentViolinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentViolinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, localFieldId 0 to 4, used by updateRegistration
        // and onFieldChange; each cast takes a view by slot index, so a slot holding another view
        // type would throw ClassCastException here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags served only to find these views during mapBindings; they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.pitchATv.setTag(null);
        this.pitchDTv.setTag(null);
        this.pitchETv.setTag(null);
        this.pitchGTv.setTag(null);
        this.violinABtnImg.setTag(null);
        this.violinALineImg.setTag(null);
        this.violinDBtnImg.setTag(null);
        this.violinDLineImg.setTag(null);
        this.violinEBtnImg.setTag(null);
        this.violinELineImg.setTag(null);
        this.violinGBtnImg.setTag(null);
        this.violinGLineImg.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 4);
        // Called last so the first binding pass finds every view and listener already in place.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single bit 0x80; every mask tested on the input bits in
     * executeBindings also contains 0x80, so this one bit forces every value to be read again,
     * every observable re-registered and the click listeners attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero bit, even 0x40 from
        // setClickProxy, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 stores the view model and id 6 the click proxy; an object of the wrong type throws
        // ClassCastException at the cast, null is passed through, and any other id returns false
        // so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setViolinVm((com.bratalia.tuner.vm.ViolinViewModel) variable);
        }
        else if (6 == variableId) {
            setClickProxy((com.bratalia.tuner.fragment.ViolinFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViolinVm(@Nullable com.bratalia.tuner.vm.ViolinViewModel ViolinVm) {
        // The field is written before the flag so the pass that follows sees the new view model.
        // Bit 0x20 lies inside 0xbf, so all five observables are read again from it and
        // re-registered in slots 0 to 4. With null, every getter is skipped and values unbox to 0
        // or false: no label highlighted, all eight images GONE, labels in un_chose colour with
        // the normal background.
        this.mViolinVm = ViolinVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bratalia.tuner.fragment.ViolinFragment.ClickProxy ClickProxy) {
        // Bit 0x40 is not tested in executeBindings, because the proxy is only read when a click
        // arrives; the new proxy therefore serves the next click even before any rebind runs.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true asks the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViolinVmPitchPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViolinVmPitchE((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViolinVmPitchA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViolinVmPitchD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViolinVmPitchG((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViolinVmPitchPos(androidx.databinding.ObservableField<java.lang.Integer> ViolinVmPitchPos, int fieldId) {
        // Id 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored. Bit 0x1 then selects all position-dependent work: the four labels and the four
        // line images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViolinVmPitchE(androidx.databinding.ObservableField<java.lang.Boolean> ViolinVmPitchE, int fieldId) {
        // Bit 0x2 reaches only the E label and the E button image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViolinVmPitchA(androidx.databinding.ObservableField<java.lang.Boolean> ViolinVmPitchA, int fieldId) {
        // Bit 0x4 reaches only the A label and the A button image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViolinVmPitchD(androidx.databinding.ObservableField<java.lang.Boolean> ViolinVmPitchD, int fieldId) {
        // Bit 0x8 reaches only the D label and the D button image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViolinVmPitchG(androidx.databinding.ObservableField<java.lang.Boolean> ViolinVmPitchG, int fieldId) {
        // Bit 0x10 reaches only the G label and the G button image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change reported while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so a whole pass works on one view model even if a setter
        // runs meanwhile.
        com.bratalia.tuner.vm.ViolinViewModel violinVm = mViolinVm;
        com.bratalia.tuner.fragment.ViolinFragment.ClickProxy clickProxy = mClickProxy;
        ObservableField<java.lang.Integer> pitchPos = null;
        ObservableField<java.lang.Boolean> pitchE = null;
        ObservableField<java.lang.Boolean> pitchA = null;
        ObservableField<java.lang.Boolean> pitchD = null;
        ObservableField<java.lang.Boolean> pitchG = null;
        java.lang.Integer pitchPosGet = null;
        java.lang.Boolean pitchEGet = null;
        java.lang.Boolean pitchAGet = null;
        java.lang.Boolean pitchDGet = null;
        java.lang.Boolean pitchGGet = null;
        boolean pitchPosIs1 = false;
        boolean pitchPosIs2 = false;
        boolean pitchPosIs3 = false;
        boolean pitchPosIs4 = false;
        int aLineVisibility = 0;
        int dLineVisibility = 0;
        int eLineVisibility = 0;
        int gLineVisibility = 0;
        int aBtnVisibility = 0;
        int dBtnVisibility = 0;
        int eBtnVisibility = 0;
        int gBtnVisibility = 0;
        // colour and background from the string state alone
        int pitchAStateColor = 0;
        int pitchDStateColor = 0;
        int pitchEStateColor = 0;
        int pitchGStateColor = 0;
        Drawable pitchAStateBg = null;
        Drawable pitchDStateBg = null;
        Drawable pitchEStateBg = null;
        Drawable pitchGStateBg = null;
        // colour and background actually applied, the selected string wins
        int pitchATextColor = 0;
        int pitchDTextColor = 0;
        int pitchETextColor = 0;
        int pitchGTextColor = 0;
        Drawable pitchABackground = null;
        Drawable pitchDBackground = null;
        Drawable pitchEBackground = null;
        Drawable pitchGBackground = null;

        // Mask 0xbf covers every input except the click proxy; the position is read whenever any
        // of them changed, because every label's colour and background depend on it.
        if ((dirtyFlags & 0xbfL) != 0) {
            if (violinVm != null) {
                pitchPos = violinVm.getPitchPos();
            }
            // Ties slot 0 to the field just read, so its later changes come back through
            // onFieldChange case 0.
            updateRegistration(0, pitchPos);
            if (pitchPos != null) {
                pitchPosGet = pitchPos.get();
            }
            // safeUnbox turns a missing view model, a missing field or an empty field into 0,
            // which matches none of the positions 1 to 4: nothing is highlighted and all line
            // images become GONE.
            int pitchPosValue = ViewDataBinding.safeUnbox(pitchPosGet);
            if ((dirtyFlags & 0xb1L) != 0) {
                pitchPosIs4 = pitchPosValue == 4;
                if ((dirtyFlags & 0xa1L) != 0) {
                    // Position 4 selects the G string.
                    if (pitchPosIs4) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xb1L) != 0) {
                    if (pitchPosIs4) {
                        dirtyFlags |= 0x20000L | 0x2000000000L;
                    } else {
                        // When G is not selected, 0x10000 and 0x1000000000 make the block at the G
                        // fallback step compute G's state colour and background from pitchG; a
                        // selected string skips that lookup.
                        dirtyFlags |= 0x10000L | 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    gLineVisibility = pitchPosIs4 ? View.VISIBLE : View.GONE;
                }
            }
            // Position 1 selects the A string.
            if ((dirtyFlags & 0xa5L) != 0) {
                pitchPosIs1 = pitchPosValue == 1;
                if ((dirtyFlags & 0xa5L) != 0) {
                    if (pitchPosIs1) {
                        dirtyFlags |= 0x200000L | 0x80000000000000L;
                    } else {
                        // When A is not selected, 0x100000 requests A's state background and
                        // 0x40000000000000 its state colour in the A fallback block.
                        dirtyFlags |= 0x100000L | 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (pitchPosIs1) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    aLineVisibility = pitchPosIs1 ? View.VISIBLE : View.GONE;
                }
            }
            // Position 3 selects the E string.
            if ((dirtyFlags & 0xa3L) != 0) {
                pitchPosIs3 = pitchPosValue == 3;
                if ((dirtyFlags & 0xa3L) != 0) {
                    if (pitchPosIs3) {
                        dirtyFlags |= 0x800000L | 0x200000000000L;
                    } else {
                        // When E is not selected, 0x400000 requests E's state colour and
                        // 0x100000000000 its state background in the E fallback block.
                        dirtyFlags |= 0x400000L | 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (pitchPosIs3) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    eLineVisibility = pitchPosIs3 ? View.VISIBLE : View.GONE;
                }
            }
            // Position 2 selects the D string.
            if ((dirtyFlags & 0xa9L) != 0) {
                pitchPosIs2 = pitchPosValue == 2;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (pitchPosIs2) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xa9L) != 0) {
                    if (pitchPosIs2) {
                        dirtyFlags |= 0x800000000L | 0x8000000000L;
                    } else {
                        // When D is not selected, 0x400000000 requests D's state colour and
                        // 0x4000000000 its state background in the D fallback block.
                        dirtyFlags |= 0x400000000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    dLineVisibility = pitchPosIs2 ? View.VISIBLE : View.GONE;
                }
            }
            // Mask 0xa2 means pitchE, the view model or a full invalidate changed; pitchE is read
            // here for the E button image.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (violinVm != null) {
                    pitchE = violinVm.getPitchE();
                }
                updateRegistration(1, pitchE);
                if (pitchE != null) {
                    pitchEGet = pitchE.get();
                }
                boolean pitchEValue = ViewDataBinding.safeUnbox(pitchEGet);
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (pitchEValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (pitchEValue) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (pitchEValue) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // The button image follows only its own boolean, not the position: null or empty
                // gives false and hence GONE.
                eBtnVisibility = pitchEValue ? View.VISIBLE : View.GONE;
            }
            // Same as for E: reads pitchA for the A button image when pitchA, the view model or a
            // full invalidate changed.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (violinVm != null) {
                    pitchA = violinVm.getPitchA();
                }
                updateRegistration(2, pitchA);
                if (pitchA != null) {
                    pitchAGet = pitchA.get();
                }
                boolean pitchAValue = ViewDataBinding.safeUnbox(pitchAGet);
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    if (pitchAValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (pitchAValue) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (pitchAValue) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                aBtnVisibility = pitchAValue ? View.VISIBLE : View.GONE;
            }
            // Same as for E: reads pitchD for the D button image when pitchD, the view model or a
            // full invalidate changed.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (violinVm != null) {
                    pitchD = violinVm.getPitchD();
                }
                updateRegistration(3, pitchD);
                if (pitchD != null) {
                    pitchDGet = pitchD.get();
                }
                boolean pitchDValue = ViewDataBinding.safeUnbox(pitchDGet);
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (pitchDValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (pitchDValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (pitchDValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                dBtnVisibility = pitchDValue ? View.VISIBLE : View.GONE;
            }
            // Same as for E: reads pitchG for the G button image when pitchG, the view model or a
            // full invalidate changed.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (violinVm != null) {
                    pitchG = violinVm.getPitchG();
                }
                updateRegistration(4, pitchG);
                if (pitchG != null) {
                    pitchGGet = pitchG.get();
                }
                boolean pitchGValue = ViewDataBinding.safeUnbox(pitchGGet);
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (pitchGValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (pitchGValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (pitchGValue) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                gBtnVisibility = pitchGValue ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only when E was found not selected in this pass. pitchE is read again because the
        // earlier read is skipped when only the position changed (bit 0x1 alone fails mask 0xa2),
        // leaving the local null.
        if ((dirtyFlags & 0x100000400000L) != 0) {
            if (violinVm != null) {
                pitchE = violinVm.getPitchE();
            }
            updateRegistration(1, pitchE);
            if (pitchE != null) {
                pitchEGet = pitchE.get();
            }
            boolean pitchEValue = ViewDataBinding.safeUnbox(pitchEGet);
            if ((dirtyFlags & 0xa2L) != 0) {
                if (pitchEValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (pitchEValue) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (pitchEValue) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // True gives the inset_pitch_bg_right background, false the inset_pitch_bg_normal
                // one.
                pitchEStateBg = pitchEValue
                        ? getDrawableFromResource(pitchETv, R.drawable.inset_pitch_bg_right)
                        : getDrawableFromResource(pitchETv, R.drawable.inset_pitch_bg_normal);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // True gives white text, false the un_chose colour.
                pitchEStateColor = getColorFromResource(pitchETv, pitchEValue ? R.color.white : R.color.un_chose);
            }
        }
        // Same fallback as for E, for the A string: runs only when A is not selected and reads
        // pitchA again for the same reason.
        if ((dirtyFlags & 0x40000000100000L) != 0) {
            if (violinVm != null) {
                pitchA = violinVm.getPitchA();
            }
            updateRegistration(2, pitchA);
            if (pitchA != null) {
                pitchAGet = pitchA.get();
            }
            boolean pitchAValue = ViewDataBinding.safeUnbox(pitchAGet);
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (pitchAValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (pitchAValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (pitchAValue) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                pitchAStateColor = pitchAValue
                        ? getColorFromResource(pitchATv, R.color.white)
                        : getColorFromResource(pitchATv, R.color.un_chose);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                pitchAStateBg = getDrawableFromResource(pitchATv,
                        pitchAValue ? R.drawable.inset_pitch_bg_right : R.drawable.inset_pitch_bg_normal);
            }
        }
        // Same fallback for the D string, entered through bits 0x400000000 and 0x4000000000.
        if ((dirtyFlags & 0x4400000000L) != 0) {
            if (violinVm != null) {
                pitchD = violinVm.getPitchD();
            }
            updateRegistration(3, pitchD);
            if (pitchD != null) {
                pitchDGet = pitchD.get();
            }
            boolean pitchDValue = ViewDataBinding.safeUnbox(pitchDGet);
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (pitchDValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (pitchDValue) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (pitchDValue) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                pitchDStateBg = pitchDValue
                        ? getDrawableFromResource(pitchDTv, R.drawable.inset_pitch_bg_right)
                        : getDrawableFromResource(pitchDTv, R.drawable.inset_pitch_bg_normal);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                pitchDStateColor = getColorFromResource(pitchDTv, pitchDValue ? R.color.white : R.color.un_chose);
            }
        }
        // Same fallback for the G string, entered through bits 0x10000 and 0x1000000000.
        if ((dirtyFlags & 0x1000010000L) != 0) {
            if (violinVm != null) {
                pitchG = violinVm.getPitchG();
            }
            updateRegistration(4, pitchG);
            if (pitchG != null) {
                pitchGGet = pitchG.get();
            }
            boolean pitchGValue = ViewDataBinding.safeUnbox(pitchGGet);
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (pitchGValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (pitchGValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (pitchGValue) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                pitchGStateBg = pitchGValue
                        ? getDrawableFromResource(pitchGTv, R.drawable.inset_pitch_bg_right)
                        : getDrawableFromResource(pitchGTv, R.drawable.inset_pitch_bg_normal);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                pitchGStateColor = pitchGValue
                        ? getColorFromResource(pitchGTv, R.color.white)
                        : getColorFromResource(pitchGTv, R.color.un_chose);
            }
        }
        // The selected string wins: at position 4 the G label gets main_color and
        // inset_pitch_bg_chose whatever pitchG holds; otherwise it takes the state colour and
        // background from the fallback block.
        if ((dirtyFlags & 0xb1L) != 0) {
            pitchGTextColor = pitchPosIs4 ? getColorFromResource(pitchGTv, R.color.main_color) : pitchGStateColor;
            pitchGBackground = pitchPosIs4 ? getDrawableFromResource(pitchGTv, R.drawable.inset_pitch_bg_chose) : pitchGStateBg;
        }
        // Same rule for A at position 1.
        if ((dirtyFlags & 0xa5L) != 0) {
            pitchABackground = pitchPosIs1 ? getDrawableFromResource(pitchATv, R.drawable.inset_pitch_bg_chose) : pitchAStateBg;
            pitchATextColor = pitchPosIs1 ? getColorFromResource(pitchATv, R.color.main_color) : pitchAStateColor;
        }
        // Example: position 3 with pitchE true and pitchA false gives the E label main_color and
        // inset_pitch_bg_chose, skipping the E fallback block; A is not selected, so its fallback
        // block runs and gives un_chose text on the normal background.
        if ((dirtyFlags & 0xa3L) != 0) {
            pitchETextColor = pitchPosIs3 ? getColorFromResource(pitchETv, R.color.main_color) : pitchEStateColor;
            pitchEBackground = pitchPosIs3 ? getDrawableFromResource(pitchETv, R.drawable.inset_pitch_bg_chose) : pitchEStateBg;
        }
        // Same rule for D at position 2.
        if ((dirtyFlags & 0xa9L) != 0) {
            pitchDTextColor = pitchPosIs2 ? getColorFromResource(pitchDTv, R.color.main_color) : pitchDStateColor;
            pitchDBackground = pitchPosIs2 ? getDrawableFromResource(pitchDTv, R.drawable.inset_pitch_bg_chose) : pitchDStateBg;
        }
        // Listeners are attached only on a full invalidate, since the listener objects never
        // change. The A label gets id 3, D gets id 1, E gets id 4 and G gets id 2; each id then
        // forwards the same number that, as a position, highlights that label.
        if ((dirtyFlags & 0x80L) != 0) {
            this.pitchATv.setOnClickListener(mCallback16);
            this.pitchDTv.setOnClickListener(mCallback14);
            this.pitchETv.setOnClickListener(mCallback17);
            this.pitchGTv.setOnClickListener(mCallback15);
        }
        // Each write uses the same mask as its computation, so a view is touched only when one of
        // its inputs changed; a change of pitchD alone (0x8) leaves the A, E and G labels as they
        // are.
        if ((dirtyFlags & 0xa5L) != 0) {
            this.pitchATv.setTextColor(pitchATextColor);
            ViewBindingAdapter.setBackground(this.pitchATv, pitchABackground);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            this.pitchDTv.setTextColor(pitchDTextColor);
            ViewBindingAdapter.setBackground(this.pitchDTv, pitchDBackground);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            this.pitchETv.setTextColor(pitchETextColor);
            ViewBindingAdapter.setBackground(this.pitchETv, pitchEBackground);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            this.pitchGTv.setTextColor(pitchGTextColor);
            ViewBindingAdapter.setBackground(this.pitchGTv, pitchGBackground);
        }
        // Button images follow their own booleans computed in the first block.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.violinABtnImg.setVisibility(aBtnVisibility);
        }
        // Line images depend only on the position; since one value equals at most one of 1 to 4,
        // at most one line image is VISIBLE.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.violinALineImg.setVisibility(aLineVisibility);
            this.violinDLineImg.setVisibility(dLineVisibility);
            this.violinELineImg.setVisibility(eLineVisibility);
            this.violinGLineImg.setVisibility(gLineVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.violinDBtnImg.setVisibility(dBtnVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.violinEBtnImg.setVisibility(eBtnVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.violinGBtnImg.setVisibility(gBtnVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bratalia.tuner.fragment.ViolinFragment.ClickProxy clickProxy = mClickProxy;



        // With no proxy set, a click is dropped without effect; an unknown sourceId also does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source id 1 sits on the D label, so position 2 is sent.
                    clickProxy.onPitchClick(2);
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source id 2 sits on the G label, so position 4 is sent.
                    clickProxy.onPitchClick(4);
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source id 3 sits on the A label, so position 1 is sent.
                    clickProxy.onPitchClick(1);
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source id 4 sits on the E label, so position 3 is sent.
                    clickProxy.onPitchClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): violinVm.pitchPos
        flag 1 (0x2L): violinVm.pitchE
        flag 2 (0x4L): violinVm.pitchA
        flag 3 (0x8L): violinVm.pitchD
        flag 4 (0x10L): violinVm.pitchG
        flag 5 (0x20L): violinVm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
