/*
 * Connects the vehicle details bottom sheet to a CartViewModel and keeps the vehicle number field
 * in sync in both directions. setCartViewModel and changes to the model's vehicleNumberMLD
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings then reads the current
 * value into the edit text. Typing in the edit text calls the inverse listener, which writes the
 * text back into the same LiveData. The constructor calls invalidateAll, and that first pass also
 * installs the text watcher feeding the inverse listener.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.BR;
import com.bradavel.androidapp.R;

public class FragmentVehicleDetailsBottomSheetBindingImpl extends FragmentVehicleDetailsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are missing from this table. Slot 0 is the root, and slot 1 is the vehicle
        // number edit text, which carries a binding expression and is found by its binding tag
        // instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.tvVehicleDetails, 4);
        sViewsWithIds.put(R.id.tvVehicleBrand, 5);
        sViewsWithIds.put(R.id.spinnerQueryType, 6);
        sViewsWithIds.put(R.id.tvSelectColor, 7);
        sViewsWithIds.put(R.id.horizontalScroll, 8);
        sViewsWithIds.put(R.id.llColorPicker, 9);
        sViewsWithIds.put(R.id.ivColor1, 10);
        sViewsWithIds.put(R.id.ivColorTick1, 11);
        sViewsWithIds.put(R.id.ivColor2, 12);
        sViewsWithIds.put(R.id.ivColorTick2, 13);
        sViewsWithIds.put(R.id.ivColor3, 14);
        sViewsWithIds.put(R.id.ivColorTick3, 15);
        sViewsWithIds.put(R.id.ivColor4, 16);
        sViewsWithIds.put(R.id.ivColorTick4, 17);
        sViewsWithIds.put(R.id.ivColor5, 18);
        sViewsWithIds.put(R.id.ivColorTick5, 19);
        sViewsWithIds.put(R.id.ivColorPicker, 20);
        sViewsWithIds.put(R.id.btAdd, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvVehicleNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in tvVehicleNumber. The current text is pushed into
        // vehicleNumberMLD only when both the view model and that LiveData are non-null; otherwise
        // the edit is dropped silently. The new value comes back through onFieldChange, and
        // TextViewBindingAdapter.setText skips identical text, so the round trip does not rewrite
        // the view.
        @Override
        public void onChange() {
            // Inverse of mCartViewModel.vehicleNumberMLD.getValue()
            //         is mCartViewModel.vehicleNumberMLD.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVehicleNumber);
            // localize variables for thread safety
            // mCartViewModel != null
            boolean mCartViewModelJavaLangObjectNull = false;
            // mCartViewModel.vehicleNumberMLD != null
            boolean mCartViewModelVehicleNumberMLDJavaLangObjectNull = false;
            // mCartViewModel.vehicleNumberMLD
            com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> mCartViewModelVehicleNumberMLD = null;
            // mCartViewModel
            com.bradavel.androidapp.viewModel.CartViewModel mCartViewModel = FragmentVehicleDetailsBottomSheetBindingImpl.this.mCartViewModel;



            // Reads the model field once into a local so that a concurrent setCartViewModel cannot
            // swap it between the null check and its use.
            mCartViewModelJavaLangObjectNull = (mCartViewModel) != (null);
            if (mCartViewModelJavaLangObjectNull) {


                mCartViewModelVehicleNumberMLD = mCartViewModel.getVehicleNumberMLD();

                mCartViewModelVehicleNumberMLDJavaLangObjectNull = (mCartViewModelVehicleNumberMLD) != (null);
                if (mCartViewModelVehicleNumberMLDJavaLangObjectNull) {




                    // setValue must run on the main thread, which is where TextWatcher callbacks
                    // arrive.
                    mCartViewModelVehicleNumberMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVehicleDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: 0 for the root, 1 for the tagged edit text, and 2 to 21 for the ids
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot. Local id 0 is vehicleNumberMLD, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // The root LinearLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their binding tags cleared once mapping is done, which leaves the
        // tags free for other uses.
        this.tvVehicleNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. executeBindings treats it as part of the 0x7 mask, so
                // this one bit both sets the text and installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cartViewModel is accepted. Every other id returns false, so a caller can tell
        // the variable does not belong to this layout.
        if (BR.cartViewModel == variableId) {
            setCartViewModel((com.bradavel.androidapp.viewModel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass re-reads vehicleNumberMLD from the new model.
     * notifyPropertyChanged tells listeners on this binding that the property changed.
     */
    public void setCartViewModel(@Nullable com.bradavel.androidapp.viewModel.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot passed to updateLiveDataRegistration in executeBindings, so
            // the cast to SingleLiveEvent matches what was registered.
            case 0 :
                return onChangeCartViewModelVehicleNumberMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModelVehicleNumberMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> CartViewModelVehicleNumberMLD, int fieldId) {
        // A LiveData change is reported with BR._all. Setting bit 0x1 and returning true makes the
        // binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands during the pass
        // then sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartViewModelVehicleNumberMLDAndroidxLifecycleLiveDataGetValue = null;
        com.bradavel.androidapp.viewModel.CartViewModel cartViewModel = mCartViewModel;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> cartViewModelVehicleNumberMLD = null;

        // Any of the three bits re-evaluates the chain. For example, after setCartViewModel alone
        // the flags are 0x2, and 0x2 & 0x7 is nonzero, so the text is read and set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cartViewModel != null) {
                    // read cartViewModel.vehicleNumberMLD
                    cartViewModelVehicleNumberMLD = cartViewModel.getVehicleNumberMLD();
                }
                // Moves the observer to the current LiveData, or drops it when the model or
                // LiveData is null. Observing LiveData this way also needs a lifecycle owner set
                // on the binding.
                updateLiveDataRegistration(0, cartViewModelVehicleNumberMLD);


                // If the model or its LiveData is null, the value stays null and the edit text is
                // set to null text.
                if (cartViewModelVehicleNumberMLD != null) {
                    // read cartViewModel.vehicleNumberMLD.getValue()
                    cartViewModelVehicleNumberMLDAndroidxLifecycleLiveDataGetValue = cartViewModelVehicleNumberMLD.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvVehicleNumber, cartViewModelVehicleNumberMLDAndroidxLifecycleLiveDataGetValue);
        }
        // Only bit 0x4 installs the watcher. With flags of 0x2 from setCartViewModel, 0x2 & 0x4 is
        // 0, so the watcher is not added a second time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.tvVehicleNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvVehicleNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartViewModel.vehicleNumberMLD
        flag 1 (0x2L): cartViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
