/*
 * Binds the store details bottom sheet layout. The public constructor walks the inflated view tree
 * once with mapBindings, collecting the root and 24 views with ids into a 25-slot array. The
 * private constructor then casts those slots to their widget types and hands them to the parent's
 * fields. The layout declares no variables or expressions, so the dirty flag only records whether
 * the rebind requested at construction has run yet.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentStoreDetailsBottomSheetBindingImpl extends FragmentStoreDetailsBottomSheetBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
     * start at 1. Moving an id to another slot needs the matching cast in the private constructor
     * changed too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCross, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.cvContainer, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.clCont, 5);
        sViewsWithIds.put(R.id.ivStoreImage, 6);
        sViewsWithIds.put(R.id.tvStoreName, 7);
        sViewsWithIds.put(R.id.tvStoreDistance, 8);
        sViewsWithIds.put(R.id.btnRush, 9);
        sViewsWithIds.put(R.id.tvStoreAddress, 10);
        sViewsWithIds.put(R.id.tvOpen, 11);
        sViewsWithIds.put(R.id.ivEllipse, 12);
        sViewsWithIds.put(R.id.tvTiming, 13);
        sViewsWithIds.put(R.id.tvServices, 14);
        sViewsWithIds.put(R.id.rvServices, 15);
        sViewsWithIds.put(R.id.tvOfferings, 16);
        sViewsWithIds.put(R.id.rvOfferings, 17);
        sViewsWithIds.put(R.id.tvAccessibility, 18);
        sViewsWithIds.put(R.id.rvAccessibility, 19);
        sViewsWithIds.put(R.id.tvDelivery, 20);
        sViewsWithIds.put(R.id.llButtons, 21);
        sViewsWithIds.put(R.id.btCarhop, 22);
        sViewsWithIds.put(R.id.btPickup, 23);
        sViewsWithIds.put(R.id.btDineIn, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreDetailsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, the root plus the 24 mapped ids; it must be at least the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing in this layout is
        // observable. The casts follow the parent constructor's parameter order, not slot order:
        // btCarhop from slot 22 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the view has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first binding pass and replaces the all-ones starting flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock because they can be touched from
        // more than one thread.
        synchronized(this) {
                // 0x1 is the only flag and means everything is invalid.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
