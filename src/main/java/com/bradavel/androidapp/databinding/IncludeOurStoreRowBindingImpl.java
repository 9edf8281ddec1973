/*
 * Binds the store-row layout to its views. A static table gives sixteen view ids the slots 1 to
 * 16. mapBindings fills a 17-slot array from the inflated root, with slot 0 being the root
 * CardView, and the private constructor casts each slot to its widget type for the base class. A
 * single long, mDirtyFlags, is read and written under synchronized(this) to track pending work:
 * invalidateAll sets it nonzero and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. setVariable routes the mData variable to setMData.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.dataclass.StoreDetailsDataModel;

public class IncludeOurStoreRowBindingImpl extends IncludeOurStoreRowBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the array indices the private constructor reads; for
        // example R.id.btCarhop maps to 14, so bindings[14] becomes the carhop button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCont, 1);
        sViewsWithIds.put(R.id.ivStore, 2);
        sViewsWithIds.put(R.id.ivRushHour, 3);
        sViewsWithIds.put(R.id.tvStoreName, 4);
        sViewsWithIds.put(R.id.llStoreDistance, 5);
        sViewsWithIds.put(R.id.tvStoreDistance, 6);
        sViewsWithIds.put(R.id.tvSlash, 7);
        sViewsWithIds.put(R.id.tvClosed, 8);
        sViewsWithIds.put(R.id.tvStoreTimings, 9);
        sViewsWithIds.put(R.id.tvStoreAddress, 10);
        sViewsWithIds.put(R.id.ivLocation, 11);
        sViewsWithIds.put(R.id.tvDelivery, 12);
        sViewsWithIds.put(R.id.llButtons, 13);
        sViewsWithIds.put(R.id.btCarhop, 14);
        sViewsWithIds.put(R.id.btPickup, 15);
        sViewsWithIds.put(R.id.btDineIn, 16);
    }
    
    /**
     * Starts with every bit set (-1L), so the row counts as having pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    
    public IncludeOurStoreRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers the root at index 0 plus the sixteen ids registered above; an id
        // added to the table also needs a higher count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeOurStoreRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        
        // Clears the tag on the root container (slot 0) before setRootTag records this binding on
        // the root.
        this.cVContainer.setTag(null);
        
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // binding variable id for mData
        if (8 == variableId) {
            setMData((com.bradavel.androidapp.dataclass.StoreDetailsDataModel) variable);
        }
        else {
            // Any other id leaves variableSet false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setMData(@Nullable StoreDetailsDataModel mData) {
        // Only stores the model; mDirtyFlags is left as it is and no rebind is requested.
        this.mMData = mData;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the only work done here, so hasPendingBindings returns false
            // afterwards until invalidateAll sets the flags again.
            mDirtyFlags = 0;
        }
    }
}
