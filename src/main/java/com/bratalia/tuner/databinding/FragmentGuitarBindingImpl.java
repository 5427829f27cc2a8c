/*
 * Drives the guitar tuning screen from a view model that has seven observable fields, and sends
 * clicks on the string labels to a click proxy. Setters and field-change callbacks only record
 * what changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads the view model and writes only the views whose inputs changed.
 * pitchPos picks at most one selected string (1 D, 2 G, 3 A, 4 B, 5 E1, 6 E2). Each Boolean field
 * shows its string's button image and picks that label's look while the label is not selected.
 */
package com.bratalia.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratalia.tuner.R;

/**
 * The superclass constructor assigns the view fields such as pitchATv. Implementing Listener lets
 * one method, _internalCallbackOnClick, serve all six label click listeners, which tell themselves
 * apart by a source id.
 */
public class FragmentGuitarBindingImpl extends FragmentGuitarBinding implements com.bratalia.tuner.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bound attributes, keyed by resource id, with each view's
     * slot in the bindings array. The slots run from 19 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is the base image and slots 20 to 25 are the six guidelines. Slots 0 to 18 hold
        // the root and the views that executeBindings writes.
        sViewsWithIds.put(R.id.guitarBaseImg, 19);
        sViewsWithIds.put(R.id.topGuideLine, 20);
        sViewsWithIds.put(R.id.topGuideLine2, 21);
        sViewsWithIds.put(R.id.centerGuideLine, 22);
        sViewsWithIds.put(R.id.centerGuideLine2, 23);
        sViewsWithIds.put(R.id.bottomGuideLine, 24);
        sViewsWithIds.put(R.id.bottomGuideLine2, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener goes on pitchE2Tv. Its source id is 6 and it forwards position 6. It is final
     * and created once, so the same object stays on the label for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * This listener goes on pitchATv. Its source id is 2 and it forwards position 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * This listener goes on pitchGTv. Its source id is 4 and it forwards position 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * This listener goes on pitchE1Tv. Its source id is 3 and it forwards position 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * This listener goes on pitchBTv. Its source id is 5 and it forwards position 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * This listener goes on pitchDTv. Its source id is 1 and it forwards position 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root view and fills a 26-slot array, one slot per tagged or id-listed
     * view. The private constructor then casts those slots into typed fields.
     */
    public FragmentGuitarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters. The superclass stores the views, then the tags are cleared and
     * the root is marked. The listeners are built next, and invalidateAll comes last so the first
     * pass starts from a fully built object.
     */
    private FragmentGuitarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, which matches registration ids 0 to 6 in
        // updateRegistration and onFieldChange. The casts follow the superclass parameter order,
        // not slot order. For example, slot 24, the bottom guideline, is passed first.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            );
        // mapBindings found these views through their layout tags. Once each view is held in a
        // field, its tag is cleared.
        this.guitarABtnImg.setTag(null);
        this.guitarALineImg.setTag(null);
        this.guitarBBtnImg.setTag(null);
        this.guitarBLineImg.setTag(null);
        this.guitarDBtnImg.setTag(null);
        this.guitarDLineImg.setTag(null);
        this.guitarE2BtnImg.setTag(null);
        this.guitarE2LineImg.setTag(null);
        this.guitarEBtnImg.setTag(null);
        this.guitarELineImg.setTag(null);
        this.guitarGBtnImg.setTag(null);
        this.guitarGLineImg.setTag(null);
        // Slot 0 is the root ConstraintLayout. executeBindings never writes it; it is held here so
        // its tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pitchATv.setTag(null);
        this.pitchBTv.setTag(null);
        this.pitchDTv.setTag(null);
        this.pitchE1Tv.setTag(null);
        this.pitchE2Tv.setTag(null);
        this.pitchGTv.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.bratalia.tuner.generated.callback.OnClickListener(this, 1);
        // Sets the rebind-everything bit so the first pass writes every view, registers every
        // observable and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole word is replaced rather than OR-ed. Bit 0x200 alone is enough because
                // every guard on stored flags in executeBindings includes it; the only guards
                // without it test branch bits that the pass derives itself. This call also
                // overwrites the all-ones starting value from the field initializer.
                mDirtyFlags = 512L;
                mDirtyFlags1 = 0L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    /**
     * Returns true while either word holds a bit, meaning a change has been recorded that
     * executeBindings has not yet consumed. It takes the same lock that executeBindings uses to
     * clear the words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8 and 6 match the ids that setGuitarVm and setClickProxy report through
     * notifyPropertyChanged. Any other id returns false, so a caller can tell this layout has no
     * such variable. For a known id, an object of the wrong type fails the cast with
     * ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setGuitarVm((com.bratalia.tuner.vm.GuitarViewModel) variable);
        }
        else if (6 == variableId) {
            setClickProxy((com.bratalia.tuner.fragment.GuitarFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x80, which every model-dependent guard includes. The next
     * pass therefore rereads all seven fields and moves the observable registrations to the new
     * model's fields. Passing null leaves every field read as null, and null unboxes to false or
     * 0.
     */
    public void setGuitarVm(@Nullable com.bratalia.tuner.vm.GuitarViewModel GuitarVm) {
        this.mGuitarVm = GuitarVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which no guard in executeBindings tests. The click listeners read
     * mClickProxy at click time, so a new proxy takes effect without rewriting any view.
     */
    public void setClickProxy(@Nullable com.bratalia.tuner.fragment.GuitarFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 pitchE1, 1 pitchPos, 2 pitchD, 3 pitchA, 4 pitchB, 5 pitchE2, 6
     * pitchG. Returning true makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuitarVmPitchE1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGuitarVmPitchPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGuitarVmPitchD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGuitarVmPitchA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGuitarVmPitchB((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeGuitarVmPitchE2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeGuitarVmPitchG((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 6 is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeGuitarVmPitchE1(androidx.databinding.ObservableField<java.lang.Boolean> GuitarVmPitchE1, int fieldId) {
        // Only field id 0 counts, which is what an ObservableField reports when its value is set.
        // Any other id leaves the flags untouched and returns false. The six Boolean handlers
        // below follow this same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuitarVmPitchPos(androidx.databinding.ObservableField<java.lang.Integer> GuitarVmPitchPos, int fieldId) {
        // A pitchPos change sets 0x2. Every label guard and the line-image guard include this bit,
        // because moving the selection can change all six labels and all six lines at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuitarVmPitchD(androidx.databinding.ObservableField<java.lang.Boolean> GuitarVmPitchD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuitarVmPitchA(androidx.databinding.ObservableField<java.lang.Boolean> GuitarVmPitchA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuitarVmPitchB(androidx.databinding.ObservableField<java.lang.Boolean> GuitarVmPitchB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuitarVmPitchE2(androidx.databinding.ObservableField<java.lang.Boolean> GuitarVmPitchE2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuitarVmPitchG(androidx.databinding.ObservableField<java.lang.Boolean> GuitarVmPitchG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. The first computes values from the model and records which side of
     * each conditional was taken as higher bits. The second reads the tuned flags that unselected
     * labels need. The third writes the views whose guards match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Takes a snapshot of both words and clears them under the lock. A change that arrives
        // during the pass sets new bits and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // The model and proxy are read once, so the whole pass works with a single model and proxy
        // even if a setter runs at the same time.
        com.bratalia.tuner.vm.GuitarViewModel guitarVm = mGuitarVm;
        com.bratalia.tuner.fragment.GuitarFragment.ClickProxy clickProxy = mClickProxy;
        androidx.databinding.ObservableField<java.lang.Boolean> guitarVmPitchE1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> guitarVmPitchPos = null;
        androidx.databinding.ObservableField<java.lang.Boolean> guitarVmPitchD = null;
        androidx.databinding.ObservableField<java.lang.Boolean> guitarVmPitchA = null;
        androidx.databinding.ObservableField<java.lang.Boolean> guitarVmPitchB = null;
        androidx.databinding.ObservableField<java.lang.Boolean> guitarVmPitchE2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> guitarVmPitchG = null;
        java.lang.Boolean guitarVmPitchE1Get = null;
        java.lang.Integer guitarVmPitchPosGet = null;
        java.lang.Boolean guitarVmPitchDGet = null;
        java.lang.Boolean guitarVmPitchAGet = null;
        java.lang.Boolean guitarVmPitchBGet = null;
        java.lang.Boolean guitarVmPitchE2Get = null;
        java.lang.Boolean guitarVmPitchGGet = null;
        boolean pitchE1Value = false;
        boolean pitchDValue = false;
        boolean pitchAValue = false;
        boolean pitchBValue = false;
        boolean pitchE2Value = false;
        boolean pitchGValue = false;
        boolean isPosD = false;
        boolean isPosG = false;
        boolean isPosA = false;
        boolean isPosB = false;
        boolean isPosE1 = false;
        boolean isPosE2 = false;
        // Each visibility becomes View.VISIBLE or View.GONE. GONE also removes the image from
        // layout, so it takes no space.
        int guitarEBtnImgVisibility = 0;
        int guitarDBtnImgVisibility = 0;
        int guitarABtnImgVisibility = 0;
        int guitarBBtnImgVisibility = 0;
        int guitarE2BtnImgVisibility = 0;
        int guitarGBtnImgVisibility = 0;
        int guitarDLineImgVisibility = 0;
        int guitarGLineImgVisibility = 0;
        int guitarALineImgVisibility = 0;
        int guitarBLineImgVisibility = 0;
        int guitarELineImgVisibility = 0;
        int guitarE2LineImgVisibility = 0;
        // State colors and backgrounds are the resting look of a label that is not selected. They
        // are filled only when the branch bits show that the label is unselected.
        int pitchE1TvStateColor = 0;
        int pitchDTvStateColor = 0;
        int pitchATvStateColor = 0;
        int pitchBTvStateColor = 0;
        int pitchE2TvStateColor = 0;
        int pitchGTvStateColor = 0;
        android.graphics.drawable.Drawable pitchE1TvStateBg = null;
        android.graphics.drawable.Drawable pitchDTvStateBg = null;
        android.graphics.drawable.Drawable pitchATvStateBg = null;
        android.graphics.drawable.Drawable pitchBTvStateBg = null;
        android.graphics.drawable.Drawable pitchE2TvStateBg = null;
        android.graphics.drawable.Drawable pitchGTvStateBg = null;
        // TextColor and Bg hold the final choice after selection is applied, and only these values
        // reach the label views.
        int pitchE1TvTextColor = 0;
        int pitchDTvTextColor = 0;
        int pitchATvTextColor = 0;
        int pitchBTvTextColor = 0;
        int pitchE2TvTextColor = 0;
        int pitchGTvTextColor = 0;
        android.graphics.drawable.Drawable pitchE1TvBg = null;
        android.graphics.drawable.Drawable pitchDTvBg = null;
        android.graphics.drawable.Drawable pitchATvBg = null;
        android.graphics.drawable.Drawable pitchBTvBg = null;
        android.graphics.drawable.Drawable pitchE2TvBg = null;
        android.graphics.drawable.Drawable pitchGTvBg = null;

        // 0x2ff covers the seven field bits, the model bit and the rebind bit. A change to the
        // click proxy alone skips this whole stage.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // E1's tuned flag is needed here when E1 itself, the model or everything changed;
            // 0x281 is exactly those three bits.
            if ((dirtyFlags & 0x281L) != 0) {
                if (guitarVm != null) {
                    // read guitarVm.pitchE1
                    guitarVmPitchE1 = guitarVm.getPitchE1();
                }
                // Puts slot 0 on the field just read, so a later set on that field calls
                // onFieldChange with id 0. Registering null drops any listener left over from an
                // earlier model.
                updateRegistration(0, guitarVmPitchE1);

                if (guitarVmPitchE1 != null) {
                    // read guitarVm.pitchE1.get()
                    guitarVmPitchE1Get = guitarVmPitchE1.get();
                }
                // safeUnbox turns a null value, or a field that was never read, into false.
                pitchE1Value = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchE1Get);
                // E1's selection branch bits are set only by the isPosE1 comparison further down.
                // On this first read these checks therefore do not fire, and stage two repeats
                // them once the branch is known.
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(pitchE1Value) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0x281L) != 0) {
                    if(pitchE1Value) {
                            dirtyFlags1 |= 0x20L;
                    }
                    else {
                            dirtyFlags1 |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(pitchE1Value) {
                            dirtyFlags1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags1 |= 0x10000L;
                    }
                }
                // The button image shows only while its Boolean is true.
                guitarEBtnImgVisibility = ((pitchE1Value) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // pitchPos is read whenever this stage runs, because every label and line guard below
            // compares against it.
            if (guitarVm != null) {
                // read guitarVm.pitchPos
                guitarVmPitchPos = guitarVm.getPitchPos();
            }
            // Slot 1 is re-registered on each pass that reaches this point, which keeps it on the
            // current model's field.
            updateRegistration(1, guitarVmPitchPos);

            if (guitarVmPitchPos != null) {
                // read guitarVm.pitchPos.get()
                guitarVmPitchPosGet = guitarVmPitchPos.get();
            }
            // A null position unboxes to 0, which matches none of 1 to 6. In that case no string
            // is selected, every line image is GONE and every label shows its resting look.
            int pitchPos = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchPosGet);

            // G's selection is worked out when the position, G's own tuned flag, the model or
            // everything changed. G's bit 0x40 is in the guard because the label needs both
            // values.
            if ((dirtyFlags & 0x2c2L) != 0) {
                // position 2 selects the G string
                isPosG = pitchPos == 2;
                // When G is not selected, bit 0x40000000 and bit 0x100 of the second word tell
                // stage two to read pitchG for the resting background and color. When G is
                // selected, those reads are skipped.
                if((dirtyFlags & 0x2c2L) != 0) {
                    if(isPosG) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags1 |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags1 |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(isPosG) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Line images depend only on position, the model and a full rebind (0x282), so a
                // change to a tuned flag leaves them alone.
                if((dirtyFlags & 0x282L) != 0) {
                    guitarGLineImgVisibility = ((isPosG) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // With pitchPos at 5, isPosE1 is true and bits 0x2000000 and 0x8000000000 are set
            // instead of 0x1000000 and 0x4000000000. Stage two then skips E1's resting look, and
            // the label gets inset_pitch_bg_chose and main_color.
            if ((dirtyFlags & 0x283L) != 0) {
                // position 5 selects the low E string
                isPosE1 = pitchPos == 5;
                if((dirtyFlags & 0x283L) != 0) {
                    if(isPosE1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(isPosE1) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    guitarELineImgVisibility = ((isPosE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A follows the same pattern as G. Guard 0x28a adds A's bit 0x8 to the position, model
            // and rebind bits.
            if ((dirtyFlags & 0x28aL) != 0) {
                // position 3 selects the A string
                isPosA = pitchPos == 3;
                if((dirtyFlags & 0x282L) != 0) {
                    if(isPosA) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x28aL) != 0) {
                    if(isPosA) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    guitarALineImgVisibility = ((isPosA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // For E2 the guard is 0x2a2, which adds E2's bit 0x20.
            if ((dirtyFlags & 0x2a2L) != 0) {
                // position 6 selects the high E string
                isPosE2 = pitchPos == 6;
                if((dirtyFlags & 0x2a2L) != 0) {
                    if(isPosE2) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(isPosE2) {
                            dirtyFlags1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags1 |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    guitarE2LineImgVisibility = ((isPosE2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // For B the guard is 0x292, which adds B's bit 0x10.
            if ((dirtyFlags & 0x292L) != 0) {
                // position 4 selects the B string
                isPosB = pitchPos == 4;
                if((dirtyFlags & 0x292L) != 0) {
                    if(isPosB) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(isPosB) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    guitarBLineImgVisibility = ((isPosB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // For D the guard is 0x286, which adds D's bit 0x4.
            if ((dirtyFlags & 0x286L) != 0) {
                // position 1 selects the D string
                isPosD = pitchPos == 1;
                if((dirtyFlags & 0x282L) != 0) {
                    if(isPosD) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x286L) != 0) {
                    if(isPosD) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x282L) != 0) {
                    guitarDLineImgVisibility = ((isPosD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The first read of D's tuned flag runs when D, the model or everything changed. It
            // sets the button visibility and records D's resting-look branch.
            if ((dirtyFlags & 0x284L) != 0) {
                if (guitarVm != null) {
                    // read guitarVm.pitchD
                    guitarVmPitchD = guitarVm.getPitchD();
                }
                updateRegistration(2, guitarVmPitchD);

                if (guitarVmPitchD != null) {
                    // read guitarVm.pitchD.get()
                    guitarVmPitchDGet = guitarVmPitchD.get();
                }
                pitchDValue = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchDGet);
                // Unlike E1, D's selection was already worked out above. Bit 0x4000000, meaning D
                // is not selected, can therefore already be set, and the branch is recorded on
                // this read.
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(pitchDValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(pitchDValue) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(pitchDValue) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                guitarDBtnImgVisibility = ((pitchDValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A follows the same pattern with slot 3 and guard 0x288.
            if ((dirtyFlags & 0x288L) != 0) {
                if (guitarVm != null) {
                    // read guitarVm.pitchA
                    guitarVmPitchA = guitarVm.getPitchA();
                }
                updateRegistration(3, guitarVmPitchA);

                if (guitarVmPitchA != null) {
                    // read guitarVm.pitchA.get()
                    guitarVmPitchAGet = guitarVmPitchA.get();
                }
                pitchAValue = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchAGet);
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(pitchAValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x288L) != 0) {
                    if(pitchAValue) {
                            dirtyFlags1 |= 0x8L;
                    }
                    else {
                            dirtyFlags1 |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(pitchAValue) {
                            dirtyFlags1 |= 0x80L;
                    }
                    else {
                            dirtyFlags1 |= 0x40L;
                    }
                }
                guitarABtnImgVisibility = ((pitchAValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // B follows the same pattern with slot 4 and guard 0x290.
            if ((dirtyFlags & 0x290L) != 0) {
                if (guitarVm != null) {
                    // read guitarVm.pitchB
                    guitarVmPitchB = guitarVm.getPitchB();
                }
                updateRegistration(4, guitarVmPitchB);

                if (guitarVmPitchB != null) {
                    // read guitarVm.pitchB.get()
                    guitarVmPitchBGet = guitarVmPitchB.get();
                }
                pitchBValue = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchBGet);
                if((dirtyFlags & 0x290L) != 0) {
                    if(pitchBValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x400000000000L) != 0) {
                    if(pitchBValue) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(pitchBValue) {
                            dirtyFlags1 |= 0x800L;
                    }
                    else {
                            dirtyFlags1 |= 0x400L;
                    }
                }
                guitarBBtnImgVisibility = ((pitchBValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // E2 follows the same pattern with slot 5 and guard 0x2a0.
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (guitarVm != null) {
                    // read guitarVm.pitchE2
                    guitarVmPitchE2 = guitarVm.getPitchE2();
                }
                updateRegistration(5, guitarVmPitchE2);

                if (guitarVmPitchE2 != null) {
                    // read guitarVm.pitchE2.get()
                    guitarVmPitchE2Get = guitarVmPitchE2.get();
                }
                pitchE2Value = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchE2Get);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(pitchE2Value) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(pitchE2Value) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(pitchE2Value) {
                            dirtyFlags1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags1 |= 0x1000L;
                    }
                }
                guitarE2BtnImgVisibility = ((pitchE2Value) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // G follows the same pattern with slot 6 and guard 0x2c0.
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (guitarVm != null) {
                    // read guitarVm.pitchG
                    guitarVmPitchG = guitarVm.getPitchG();
                }
                updateRegistration(6, guitarVmPitchG);

                if (guitarVmPitchG != null) {
                    // read guitarVm.pitchG.get()
                    guitarVmPitchGGet = guitarVmPitchG.get();
                }
                pitchGValue = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchGGet);
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(pitchGValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // G's not-selected bit for the color is in the second word, so this test reads
                // dirtyFlags1.
                if((dirtyFlags1 & 0x100L) != 0) {
                    if(pitchGValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(pitchGValue) {
                            dirtyFlags1 |= 0x2L;
                    }
                    else {
                            dirtyFlags1 |= 0x1L;
                    }
                }
                guitarGBtnImgVisibility = ((pitchGValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bits 0x1000000 and 0x4000000000 are set only when E1 is not selected. pitchE1 is then
        // read even if it did not change, for example when only pitchPos moved away from 5,
        // because the label needs E1's current tuned flag for its resting look.
        if ((dirtyFlags & 0x4001000000L) != 0) {
            if (guitarVm != null) {
                // read guitarVm.pitchE1
                guitarVmPitchE1 = guitarVm.getPitchE1();
            }
            // Registers the field that was just read, keeping the listener on the current model's
            // field.
            updateRegistration(0, guitarVmPitchE1);

            if (guitarVmPitchE1 != null) {
                // read guitarVm.pitchE1.get()
                guitarVmPitchE1Get = guitarVmPitchE1.get();
            }
            pitchE1Value = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchE1Get);
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(pitchE1Value) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x281L) != 0) {
                if(pitchE1Value) {
                        dirtyFlags1 |= 0x20L;
                }
                else {
                        dirtyFlags1 |= 0x10L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(pitchE1Value) {
                        dirtyFlags1 |= 0x20000L;
                }
                else {
                        dirtyFlags1 |= 0x10000L;
                }
            }
            // The resting background is inset_pitch_bg_right while the tuned flag is true and
            // inset_pitch_bg_normal otherwise.
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(pitchE1Value) {
                        pitchE1TvStateBg = getDrawableFromResource(pitchE1Tv, R.drawable.inset_pitch_bg_right);
                }
                else {
                        pitchE1TvStateBg = getDrawableFromResource(pitchE1Tv, R.drawable.inset_pitch_bg_normal);
                }
            }
            // The resting text color is white when the flag is true and un_chose when false,
            // loaded through the label view.
            if((dirtyFlags & 0x1000000L) != 0) {
                pitchE1TvStateColor = ((pitchE1Value) ? (getColorFromResource(pitchE1Tv, R.color.white)) : (getColorFromResource(pitchE1Tv, R.color.un_chose)));
            }
        }
        // D's stage-two read runs when 0x4000000 or 0x100000000 is set, and the code sets either
        // bit only when D is not selected.
        if ((dirtyFlags & 0x104000000L) != 0) {
            if (guitarVm != null) {
                // read guitarVm.pitchD
                guitarVmPitchD = guitarVm.getPitchD();
            }
            updateRegistration(2, guitarVmPitchD);

            if (guitarVmPitchD != null) {
                // read guitarVm.pitchD.get()
                guitarVmPitchDGet = guitarVmPitchD.get();
            }
            pitchDValue = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchDGet);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(pitchDValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(pitchDValue) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x284L) != 0) {
                if(pitchDValue) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                pitchDTvStateColor = ((pitchDValue) ? (getColorFromResource(pitchDTv, R.color.white)) : (getColorFromResource(pitchDTv, R.color.un_chose)));
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(pitchDValue) {
                        pitchDTvStateBg = getDrawableFromResource(pitchDTv, R.drawable.inset_pitch_bg_right);
                }
                else {
                        pitchDTvStateBg = getDrawableFromResource(pitchDTv, R.drawable.inset_pitch_bg_normal);
                }
            }
        }
        // A's stage-two read runs when 0x10000 or 0x1000000000 is set, and both bits are set only
        // when A is not selected.
        if ((dirtyFlags & 0x1000010000L) != 0) {
            if (guitarVm != null) {
                // read guitarVm.pitchA
                guitarVmPitchA = guitarVm.getPitchA();
            }
            updateRegistration(3, guitarVmPitchA);

            if (guitarVmPitchA != null) {
                // read guitarVm.pitchA.get()
                guitarVmPitchAGet = guitarVmPitchA.get();
            }
            pitchAValue = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchAGet);
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(pitchAValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x288L) != 0) {
                if(pitchAValue) {
                        dirtyFlags1 |= 0x8L;
                }
                else {
                        dirtyFlags1 |= 0x4L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(pitchAValue) {
                        dirtyFlags1 |= 0x80L;
                }
                else {
                        dirtyFlags1 |= 0x40L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                pitchATvStateColor = ((pitchAValue) ? (getColorFromResource(pitchATv, R.color.white)) : (getColorFromResource(pitchATv, R.color.un_chose)));
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(pitchAValue) {
                        pitchATvStateBg = getDrawableFromResource(pitchATv, R.drawable.inset_pitch_bg_right);
                }
                else {
                        pitchATvStateBg = getDrawableFromResource(pitchATv, R.drawable.inset_pitch_bg_normal);
                }
            }
        }
        // B's stage-two read runs when 0x400000000 or 0x400000000000 is set, and both bits mark B
        // as not selected.
        if ((dirtyFlags & 0x400400000000L) != 0) {
            if (guitarVm != null) {
                // read guitarVm.pitchB
                guitarVmPitchB = guitarVm.getPitchB();
            }
            updateRegistration(4, guitarVmPitchB);

            if (guitarVmPitchB != null) {
                // read guitarVm.pitchB.get()
                guitarVmPitchBGet = guitarVmPitchB.get();
            }
            pitchBValue = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchBGet);
            if((dirtyFlags & 0x290L) != 0) {
                if(pitchBValue) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(pitchBValue) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(pitchBValue) {
                        dirtyFlags1 |= 0x800L;
                }
                else {
                        dirtyFlags1 |= 0x400L;
                }
            }
            if((dirtyFlags & 0x400000000000L) != 0) {
                pitchBTvStateColor = ((pitchBValue) ? (getColorFromResource(pitchBTv, R.color.white)) : (getColorFromResource(pitchBTv, R.color.un_chose)));
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(pitchBValue) {
                        pitchBTvStateBg = getDrawableFromResource(pitchBTv, R.drawable.inset_pitch_bg_right);
                }
                else {
                        pitchBTvStateBg = getDrawableFromResource(pitchBTv, R.drawable.inset_pitch_bg_normal);
                }
            }
        }
        // E2's stage-two read runs when 0x10000000 or 0x10000000000 is set, and both bits mark E2
        // as not selected.
        if ((dirtyFlags & 0x10010000000L) != 0) {
            if (guitarVm != null) {
                // read guitarVm.pitchE2
                guitarVmPitchE2 = guitarVm.getPitchE2();
            }
            updateRegistration(5, guitarVmPitchE2);

            if (guitarVmPitchE2 != null) {
                // read guitarVm.pitchE2.get()
                guitarVmPitchE2Get = guitarVmPitchE2.get();
            }
            pitchE2Value = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchE2Get);
            if((dirtyFlags & 0x2a0L) != 0) {
                if(pitchE2Value) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(pitchE2Value) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(pitchE2Value) {
                        dirtyFlags1 |= 0x2000L;
                }
                else {
                        dirtyFlags1 |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(pitchE2Value) {
                        pitchE2TvStateBg = getDrawableFromResource(pitchE2Tv, R.drawable.inset_pitch_bg_right);
                }
                else {
                        pitchE2TvStateBg = getDrawableFromResource(pitchE2Tv, R.drawable.inset_pitch_bg_normal);
                }
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                pitchE2TvStateColor = ((pitchE2Value) ? (getColorFromResource(pitchE2Tv, R.color.white)) : (getColorFromResource(pitchE2Tv, R.color.un_chose)));
            }
        }
        // G tests both words because its color branch bit lives in dirtyFlags1.
        if ((dirtyFlags & 0x40000000L) != 0 || (dirtyFlags1 & 0x100L) != 0) {
            if (guitarVm != null) {
                // read guitarVm.pitchG
                guitarVmPitchG = guitarVm.getPitchG();
            }
            updateRegistration(6, guitarVmPitchG);

            if (guitarVmPitchG != null) {
                // read guitarVm.pitchG.get()
                guitarVmPitchGGet = guitarVmPitchG.get();
            }
            pitchGValue = androidx.databinding.ViewDataBinding.safeUnbox(guitarVmPitchGGet);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(pitchGValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags1 & 0x100L) != 0) {
                if(pitchGValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2c0L) != 0) {
                if(pitchGValue) {
                        dirtyFlags1 |= 0x2L;
                }
                else {
                        dirtyFlags1 |= 0x1L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(pitchGValue) {
                        pitchGTvStateBg = getDrawableFromResource(pitchGTv, R.drawable.inset_pitch_bg_right);
                }
                else {
                        pitchGTvStateBg = getDrawableFromResource(pitchGTv, R.drawable.inset_pitch_bg_normal);
                }
            }
            if((dirtyFlags1 & 0x100L) != 0) {
                pitchGTvStateColor = ((pitchGValue) ? (getColorFromResource(pitchGTv, R.color.white)) : (getColorFromResource(pitchGTv, R.color.un_chose)));
            }
        }
        // the selected string wins over its tuned / untuned state
        if ((dirtyFlags & 0x28aL) != 0) {
                // With pitchPos 3 and pitchA false, pitchATv gets inset_pitch_bg_chose and
                // main_color, and the false flag is ignored. With pitchPos 4 and pitchA still
                // false, the same label falls back to inset_pitch_bg_normal and un_chose.
                pitchATvBg = ((isPosA) ? (getDrawableFromResource(pitchATv, R.drawable.inset_pitch_bg_chose)) : (pitchATvStateBg));
                pitchATvTextColor = ((isPosA) ? (getColorFromResource(pitchATv, R.color.main_color)) : (pitchATvStateColor));
        }
        if ((dirtyFlags & 0x283L) != 0) {
                pitchE1TvTextColor = ((isPosE1) ? (getColorFromResource(pitchE1Tv, R.color.main_color)) : (pitchE1TvStateColor));
                pitchE1TvBg = ((isPosE1) ? (getDrawableFromResource(pitchE1Tv, R.drawable.inset_pitch_bg_chose)) : (pitchE1TvStateBg));
        }
        if ((dirtyFlags & 0x286L) != 0) {
                pitchDTvTextColor = ((isPosD) ? (getColorFromResource(pitchDTv, R.color.main_color)) : (pitchDTvStateColor));
                pitchDTvBg = ((isPosD) ? (getDrawableFromResource(pitchDTv, R.drawable.inset_pitch_bg_chose)) : (pitchDTvStateBg));
        }
        if ((dirtyFlags & 0x2a2L) != 0) {
                pitchE2TvBg = ((isPosE2) ? (getDrawableFromResource(pitchE2Tv, R.drawable.inset_pitch_bg_chose)) : (pitchE2TvStateBg));
                pitchE2TvTextColor = ((isPosE2) ? (getColorFromResource(pitchE2Tv, R.color.main_color)) : (pitchE2TvStateColor));
        }
        if ((dirtyFlags & 0x2c2L) != 0) {
                pitchGTvBg = ((isPosG) ? (getDrawableFromResource(pitchGTv, R.drawable.inset_pitch_bg_chose)) : (pitchGTvStateBg));
                pitchGTvTextColor = ((isPosG) ? (getColorFromResource(pitchGTv, R.color.main_color)) : (pitchGTvStateColor));
        }
        if ((dirtyFlags & 0x292L) != 0) {
                pitchBTvBg = ((isPosB) ? (getDrawableFromResource(pitchBTv, R.drawable.inset_pitch_bg_chose)) : (pitchBTvStateBg));
                pitchBTvTextColor = ((isPosB) ? (getColorFromResource(pitchBTv, R.color.main_color)) : (pitchBTvStateColor));
        }
        // Button images are rewritten only when their own flag, the model or everything changed. A
        // position change alone never reaches this write.
        if ((dirtyFlags & 0x288L) != 0) {
                this.guitarABtnImg.setVisibility(guitarABtnImgVisibility);
        }
        // All six line images share one guard, so any position change rewrites all of them. At
        // most one ends up VISIBLE, because pitchPos can equal at most one of 1 to 6.
        if ((dirtyFlags & 0x282L) != 0) {
                this.guitarALineImg.setVisibility(guitarALineImgVisibility);
                this.guitarBLineImg.setVisibility(guitarBLineImgVisibility);
                this.guitarDLineImg.setVisibility(guitarDLineImgVisibility);
                this.guitarE2LineImg.setVisibility(guitarE2LineImgVisibility);
                this.guitarELineImg.setVisibility(guitarELineImgVisibility);
                this.guitarGLineImg.setVisibility(guitarGLineImgVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {
                this.guitarBBtnImg.setVisibility(guitarBBtnImgVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                this.guitarDBtnImg.setVisibility(guitarDBtnImgVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
                this.guitarE2BtnImg.setVisibility(guitarE2BtnImgVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                this.guitarEBtnImg.setVisibility(guitarEBtnImgVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
                this.guitarGBtnImg.setVisibility(guitarGBtnImgVisibility);
        }
        // Listeners are attached only on a full rebind. They are fixed objects that look up
        // mClickProxy when clicked, so changing the proxy needs no rewrite here.
        if ((dirtyFlags & 0x200L) != 0) {
                // read clickProxy::onPitchClick
                this.pitchATv.setOnClickListener(mCallback6);
                // read clickProxy::onPitchClick
                this.pitchBTv.setOnClickListener(mCallback5);
                // read clickProxy::onPitchClick
                this.pitchDTv.setOnClickListener(mCallback11);
                // read clickProxy::onPitchClick
                this.pitchE1Tv.setOnClickListener(mCallback9);
                // read clickProxy::onPitchClick
                this.pitchE2Tv.setOnClickListener(mCallback8);
                // read clickProxy::onPitchClick
                this.pitchGTv.setOnClickListener(mCallback12);
        }
        // Text color and background are written together under the same guard that computed them,
        // so both come from the same pass.
        if ((dirtyFlags & 0x28aL) != 0) {
                this.pitchATv.setTextColor(pitchATvTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchATv, pitchATvBg);
        }
        if ((dirtyFlags & 0x292L) != 0) {
                this.pitchBTv.setTextColor(pitchBTvTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchBTv, pitchBTvBg);
        }
        if ((dirtyFlags & 0x286L) != 0) {
                this.pitchDTv.setTextColor(pitchDTvTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchDTv, pitchDTvBg);
        }
        if ((dirtyFlags & 0x283L) != 0) {
                this.pitchE1Tv.setTextColor(pitchE1TvTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchE1Tv, pitchE1TvBg);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {
                this.pitchE2Tv.setTextColor(pitchE2TvTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchE2Tv, pitchE2TvBg);
        }
        if ((dirtyFlags & 0x2c2L) != 0) {
                this.pitchGTv.setTextColor(pitchGTvTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pitchGTv, pitchGTvBg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bratalia.tuner.fragment.GuitarFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy was copied to a local first, so a concurrent setClickProxy cannot change it
        // between this check and the call.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A click that arrives before a proxy is set does nothing.
        if (clickProxyJavaLangObjectNull) {
            // Converts a listener's source id into the position that pitchPos uses for the same
            // label: id 1 sends 1, id 2 sends 3, id 3 sends 5, id 4 sends 2, id 5 sends 4 and id 6
            // sends 6. Changing one side without the other would report a different label's
            // position. An id without a case does nothing.
            switch(sourceId) {
                case 1: {
                    // clickProxy::onPitchClick
                    clickProxy.onPitchClick(1);
                    break;
                }
                case 2: {
                    // clickProxy::onPitchClick
                    clickProxy.onPitchClick(3);
                    break;
                }
                case 3: {
                    // clickProxy::onPitchClick
                    clickProxy.onPitchClick(5);
                    break;
                }
                case 4: {
                    // clickProxy::onPitchClick
                    clickProxy.onPitchClick(2);
                    break;
                }
                case 5: {
                    // clickProxy::onPitchClick
                    clickProxy.onPitchClick(4);
                    break;
                }
                case 6: {
                    // clickProxy::onPitchClick
                    clickProxy.onPitchClick(6);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second word holds branch bits that do not fit in the first 64 bits. Both words start all
     * set, but the constructor's invalidateAll replaces them before any pass runs.
     */
    private  long mDirtyFlags1 = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: guitarVm.pitchE1
        0x2L: guitarVm.pitchPos
        0x4L: guitarVm.pitchD
        0x8L: guitarVm.pitchA
        0x10L: guitarVm.pitchB
        0x20L: guitarVm.pitchE2
        0x40L: guitarVm.pitchG
        0x80L: guitarVm
        0x100L: clickProxy
        0x200L: rebind everything
        higher bits: chosen branches of the conditional expressions
    flag mapping end*/
}
