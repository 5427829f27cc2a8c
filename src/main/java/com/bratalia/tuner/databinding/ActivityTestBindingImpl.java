/*
 * Keeps six radio buttons in two-way sync with six Boolean ObservableField flags on a TestVm.
 * Reading runs from view model to view in executeBindings: it takes a snapshot of the dirty bit
 * mask, re-reads only the flags whose bits are set, re-registers observers on them and calls
 * CompoundButtonBindingAdapter.setChecked. Writing runs from view to view model through six
 * InverseBindingListener objects, each copying isChecked() into its field. mDirtyFlags is the
 * shared state, guarded by synchronizing on this: the onChange handlers, setTestVm and
 * invalidateAll set bits, and executeBindings clears them. Only a pass that carries bit 0x80, as
 * the constructor's invalidateAll sets, attaches the inverse listeners.
 */
package com.bratalia.tuner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bratalia.tuner.activity.TestVm;

/**
 * Concrete binding where index i of the mapped bindings array is mboundView i: index 0 is the root
 * LinearLayout and 1 to 6 are the radio buttons.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are mapped by id; only the seven views in the mapped bindings array are
     * captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows and edits testVm.getYIN(); it is observed in local slot 5 and marked by dirty bit
     * 0x20.
     */
    @NonNull
    private final android.widget.RadioButton mboundView1;
    /**
     * Shows and edits testVm.getMPM(); slot 3, dirty bit 0x8.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    /**
     * Shows and edits testVm.getFFT_YIN(); slot 0, dirty bit 0x1.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Shows and edits testVm.getDYNAMIC_WAVELET(); slot 1, dirty bit 0x2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Shows and edits testVm.getFFT_PITCH(); slot 4, dirty bit 0x10.
     */
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * Shows and edits testVm.getAMDF(); slot 2, dirty bit 0x4.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's checked state changes. It reads mTestVm at call time, not when
        // the listener was attached, so after setTestVm the writes go to the new model. If the
        // model or its YIN field is null, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of testVm.getYIN().get()
            //         is testVm.getYIN().set(callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // testVm
            TestVm testVm = mTestVm;
            // testVm.getYIN()
            ObservableField<Boolean> testVmYIN = null;
            // testVm.getYIN() != null
            boolean testVmYINJavaLangObjectNull = false;
            // testVm != null
            boolean testVmJavaLangObjectNull = false;



            testVmJavaLangObjectNull = (testVm) != (null);
            if (testVmJavaLangObjectNull) {


                testVmYIN = testVm.getYIN();

                testVmYINJavaLangObjectNull = (testVmYIN) != (null);
                if (testVmYINJavaLangObjectNull) {




                    // Setting the field makes it notify its observers, which reaches onFieldChange
                    // as slot 5. That sets bit 0x20 and schedules a pass that pushes the same
                    // value back to mboundView1.
                    testVmYIN.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2 and getMPM(); a write here returns through onFieldChange as
        // slot 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of testVm.getMPM().get()
            //         is testVm.getMPM().set(callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // testVm.getMPM()
            ObservableField<Boolean> testVmMPM = null;
            // testVm
            TestVm testVm = mTestVm;
            // testVm.getMPM() != null
            boolean testVmMPMJavaLangObjectNull = false;
            // testVm != null
            boolean testVmJavaLangObjectNull = false;



            testVmJavaLangObjectNull = (testVm) != (null);
            if (testVmJavaLangObjectNull) {


                testVmMPM = testVm.getMPM();

                testVmMPMJavaLangObjectNull = (testVmMPM) != (null);
                if (testVmMPMJavaLangObjectNull) {




                    testVmMPM.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3 and getFFT_YIN(); a write returns as slot 0 (bit 0x1).
        @Override
        public void onChange() {
            // Inverse of testVm.getFFT_YIN().get()
            //         is testVm.getFFT_YIN().set(callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // testVm.getFFT_YIN()
            ObservableField<Boolean> testVmFFTYIN = null;
            // testVm.getFFT_YIN() != null
            boolean testVmFFTYINJavaLangObjectNull = false;
            // testVm != null
            boolean testVmJavaLangObjectNull = false;
            // testVm
            TestVm testVm = mTestVm;



            testVmJavaLangObjectNull = (testVm) != (null);
            if (testVmJavaLangObjectNull) {


                testVmFFTYIN = testVm.getFFT_YIN();

                testVmFFTYINJavaLangObjectNull = (testVmFFTYIN) != (null);
                if (testVmFFTYINJavaLangObjectNull) {




                    testVmFFTYIN.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView4 and getDYNAMIC_WAVELET(); a write returns as slot 1 (bit
        // 0x2).
        @Override
        public void onChange() {
            // Inverse of testVm.getDYNAMIC_WAVELET().get()
            //         is testVm.getDYNAMIC_WAVELET().set(callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // testVm
            TestVm testVm = mTestVm;
            // testVm.getDYNAMIC_WAVELET()
            ObservableField<Boolean> testVmDYNAMICWAVELET = null;
            // testVm.getDYNAMIC_WAVELET() != null
            boolean testVmDYNAMICWAVELETJavaLangObjectNull = false;
            // testVm != null
            boolean testVmJavaLangObjectNull = false;



            testVmJavaLangObjectNull = (testVm) != (null);
            if (testVmJavaLangObjectNull) {


                testVmDYNAMICWAVELET = testVm.getDYNAMIC_WAVELET();

                testVmDYNAMICWAVELETJavaLangObjectNull = (testVmDYNAMICWAVELET) != (null);
                if (testVmDYNAMICWAVELETJavaLangObjectNull) {




                    testVmDYNAMICWAVELET.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView5 and getFFT_PITCH(); a write returns as slot 4 (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of testVm.getFFT_PITCH().get()
            //         is testVm.getFFT_PITCH().set(callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // testVm.getFFT_PITCH() != null
            boolean testVmFFTPITCHJavaLangObjectNull = false;
            // testVm
            TestVm testVm = mTestVm;
            // testVm.getFFT_PITCH()
            ObservableField<Boolean> testVmFFTPITCH = null;
            // testVm != null
            boolean testVmJavaLangObjectNull = false;



            testVmJavaLangObjectNull = (testVm) != (null);
            if (testVmJavaLangObjectNull) {


                testVmFFTPITCH = testVm.getFFT_PITCH();

                testVmFFTPITCHJavaLangObjectNull = (testVmFFTPITCH) != (null);
                if (testVmFFTPITCHJavaLangObjectNull) {




                    testVmFFTPITCH.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView6 and getAMDF(); a write returns as slot 2 (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of testVm.getAMDF().get()
            //         is testVm.getAMDF().set(callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // testVm != null
            boolean testVmJavaLangObjectNull = false;
            // testVm
            TestVm testVm = mTestVm;
            // testVm.getAMDF() != null
            boolean testVmAMDFJavaLangObjectNull = false;
            // testVm.getAMDF()
            ObservableField<Boolean> testVmAMDF = null;



            testVmJavaLangObjectNull = (testVm) != (null);
            if (testVmJavaLangObjectNull) {


                testVmAMDF = testVm.getAMDF();

                testVmAMDFJavaLangObjectNull = (testVmAMDF) != (null);
                if (testVmAMDFJavaLangObjectNull) {




                    testVmAMDF.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work mask. Bits 0x1 to 0x20 are the six observed fields in slot order (FFT_YIN,
     * DYNAMIC_WAVELET, AMDF, MPM, FFT_PITCH, YIN), 0x40 is the testVm variable and 0x80 means a
     * full rebind with listener setup. It starts at -1 (all bits set), so it is non-zero before
     * the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects seven views (the root plus six buttons) from the inflated tree into an array, which
     * the private constructor reads by position.
     */
    public ActivityTestBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the ids 0 to 5 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x80 and requests a rebind; that first pass is the one that attaches the six
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask checked in executeBindings includes 0x80, so
            // this bit alone re-reads and re-applies everything.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 9 to setTestVm and returns false for any other id, so the caller knows
     * this layout has no such variable. A non-TestVm object passed with id 9 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setTestVm((com.bratalia.tuner.activity.TestVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTestVm(@Nullable com.bratalia.tuner.activity.TestVm TestVm) {
        // The model is stored before the bit is set, and executeBindings reads mTestVm after
        // taking the mask, so the pass that consumes bit 0x40 sees this model.
        this.mTestVm = TestVm;
        synchronized (this) {
            // Every read mask includes 0x40. A new model therefore re-reads all six fields and
            // moves each slot's observer from the old model's field to the new one's.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding for property 9, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is FFT_YIN, 1 DYNAMIC_WAVELET, 2
     * AMDF, 3 MPM, 4 FFT_PITCH and 5 YIN. Returning true makes the base class schedule a rebind;
     * an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTestVmFFTYIN((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeTestVmDYNAMICWAVELET((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeTestVmAMDF((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeTestVmMPM((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeTestVmFFTPITCH((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeTestVmYIN((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTestVmFFTYIN(androidx.databinding.ObservableField<java.lang.Boolean> TestVmFFTYIN, int fieldId) {
        // ObservableField.set reports its change with field id 0; any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 matches mask 0xc1, which re-reads FFT_YIN and updates mboundView3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTestVmDYNAMICWAVELET(androidx.databinding.ObservableField<java.lang.Boolean> TestVmDYNAMICWAVELET, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 matches mask 0xc2, which updates mboundView4.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTestVmAMDF(androidx.databinding.ObservableField<java.lang.Boolean> TestVmAMDF, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 matches mask 0xc4, which updates mboundView6.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTestVmMPM(androidx.databinding.ObservableField<java.lang.Boolean> TestVmMPM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 matches mask 0xc8, which updates mboundView2.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTestVmFFTPITCH(androidx.databinding.ObservableField<java.lang.Boolean> TestVmFFTPITCH, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 matches mask 0xd0, which updates mboundView5.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTestVmYIN(androidx.databinding.ObservableField<java.lang.Boolean> TestVmYIN, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 matches mask 0xe0, which updates mboundView1.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass, with every read done before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is swapped to 0 under the lock before any work. A change that arrives
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // testVm.getFFT_YIN()
        ObservableField<Boolean> testVmFFTYIN = null;
        // testVm.getFFT_YIN().get()
        Boolean testVmFFTYINGet = null;
        // safeUnbox(testVm.getFFT_YIN().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxTestVmFFTYINGet = false;
        // testVm.getDYNAMIC_WAVELET()
        ObservableField<Boolean> testVmDYNAMICWAVELET = null;
        // testVm.getDYNAMIC_WAVELET().get()
        Boolean testVmDYNAMICWAVELETGet = null;
        // safeUnbox(testVm.getDYNAMIC_WAVELET().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxTestVmDYNAMICWAVELETGet = false;
        // testVm.getAMDF()
        ObservableField<Boolean> testVmAMDF = null;
        // testVm.getAMDF().get()
        Boolean testVmAMDFGet = null;
        // safeUnbox(testVm.getAMDF().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxTestVmAMDFGet = false;
        // testVm.getMPM()
        ObservableField<Boolean> testVmMPM = null;
        // testVm.getMPM().get()
        Boolean testVmMPMGet = null;
        // safeUnbox(testVm.getMPM().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxTestVmMPMGet = false;
        // testVm.getFFT_PITCH()
        ObservableField<Boolean> testVmFFTPITCH = null;
        // testVm.getFFT_PITCH().get()
        Boolean testVmFFTPITCHGet = null;
        // safeUnbox(testVm.getFFT_PITCH().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxTestVmFFTPITCHGet = false;
        // testVm.getYIN()
        ObservableField<Boolean> testVmYIN = null;
        // testVm.getYIN().get()
        Boolean testVmYINGet = null;
        // safeUnbox(testVm.getYIN().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxTestVmYINGet = false;
        // testVm
        TestVm testVm = mTestVm;

        // 0xff covers all eight bits; with none set, every read and every write below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is field bit 0x1 plus 0x40 (new model) plus 0x80 (full rebind); the other five
            // masks follow the same form.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (testVm != null) {
                    // read testVm.getFFT_YIN()
                    testVmFFTYIN = testVm.getFFT_YIN();
                }
                // Registration comes after the read so the observer sits on the current model's
                // field. Passing null, when there is no model or no field, drops any earlier
                // observer in slot 0.
                updateRegistration(0, testVmFFTYIN);

                if (testVmFFTYIN != null) {
                    // read testVm.getFFT_YIN().get()
                    testVmFFTYINGet = testVmFFTYIN.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // leaves mboundView3 unchecked.
                androidxDatabindingViewDataBindingSafeUnboxTestVmFFTYINGet = ViewDataBinding.safeUnbox(testVmFFTYINGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (testVm != null) {
                    // read testVm.getDYNAMIC_WAVELET()
                    testVmDYNAMICWAVELET = testVm.getDYNAMIC_WAVELET();
                }
                updateRegistration(1, testVmDYNAMICWAVELET);

                if (testVmDYNAMICWAVELET != null) {
                    // read testVm.getDYNAMIC_WAVELET().get()
                    testVmDYNAMICWAVELETGet = testVmDYNAMICWAVELET.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxTestVmDYNAMICWAVELETGet = ViewDataBinding.safeUnbox(testVmDYNAMICWAVELETGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (testVm != null) {
                    // read testVm.getAMDF()
                    testVmAMDF = testVm.getAMDF();
                }
                updateRegistration(2, testVmAMDF);

                if (testVmAMDF != null) {
                    // read testVm.getAMDF().get()
                    testVmAMDFGet = testVmAMDF.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxTestVmAMDFGet = ViewDataBinding.safeUnbox(testVmAMDFGet);
            }
            // Example: a tap on mboundView2 sets MPM to true and onChangeTestVmMPM sets 0x8. Here
            // 0x8 & 0xc8 = 0x8, so MPM is re-read, while 0xc1, 0xc2, 0xc4, 0xd0 and 0xe0 each give
            // 0 and are skipped.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (testVm != null) {
                    // read testVm.getMPM()
                    testVmMPM = testVm.getMPM();
                }
                updateRegistration(3, testVmMPM);

                if (testVmMPM != null) {
                    // read testVm.getMPM().get()
                    testVmMPMGet = testVmMPM.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxTestVmMPMGet = ViewDataBinding.safeUnbox(testVmMPMGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (testVm != null) {
                    // read testVm.getFFT_PITCH()
                    testVmFFTPITCH = testVm.getFFT_PITCH();
                }
                updateRegistration(4, testVmFFTPITCH);

                if (testVmFFTPITCH != null) {
                    // read testVm.getFFT_PITCH().get()
                    testVmFFTPITCHGet = testVmFFTPITCH.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxTestVmFFTPITCHGet = ViewDataBinding.safeUnbox(testVmFFTPITCHGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (testVm != null) {
                    // read testVm.getYIN()
                    testVmYIN = testVm.getYIN();
                }
                // Slot 5 holds the YIN observer, which onFieldChange routes to onChangeTestVmYIN.
                updateRegistration(5, testVmYIN);

                if (testVmYIN != null) {
                    // read testVm.getYIN().get()
                    testVmYINGet = testVmYIN.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxTestVmYINGet = ViewDataBinding.safeUnbox(testVmYINGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The write reuses the mask of its read block, so a button is touched only when its
            // field, the model or everything changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTestVmYINGet);
        }
        // Only a full rebind attaches listeners. setTestVm's 0x40 does not need them re-attached,
        // because each listener reads mTestVm when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            // The null OnCheckedChangeListener adds no plain click handler; the second argument is
            // the listener that writes the checked state back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView2 shows MPM, updated when bit 0x8, 0x40 or 0x80 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTestVmMPMGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 shows FFT_YIN.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxTestVmFFTYINGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView4 shows DYNAMIC_WAVELET.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxTestVmDYNAMICWAVELETGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView5 shows FFT_PITCH.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxTestVmFFTPITCHGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView6 shows AMDF; after this last write the pass is finished and the mask
            // holds only bits set while it ran.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxTestVmAMDFGet);
        }
    }
}
