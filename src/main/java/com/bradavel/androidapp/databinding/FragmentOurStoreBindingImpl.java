/*
 * Concrete holder for fragment_our_store. It walks the inflated tree once to fill fifteen slots,
 * hands twelve of them to the parent constructor as typed fields, and keeps the three container
 * layouts privately. The common header and the no-store layout are nested bindings, and they
 * follow this one for invalidation, pending checks, lifecycle owner and execution. A long bit
 * mask, guarded by synchronizing on this, records what needs rebinding: onFieldChange sets bits,
 * invalidateAll sets the catch-all bit, and executeBindings clears the mask and then runs both
 * nested bindings.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentOurStoreBindingImpl extends FragmentOurStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, is the parent of both includes. Their bindings land in
        // slots 3 and 4, which the constructor reads as llHdrCont and ilNoStores.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_common_header", "include_no_store_layout"},
            new int[] {3, 4},
            new int[] {R.layout.include_common_header,
                R.layout.include_no_store_layout});
        // Views found by id get fixed slots here. For example, R.id.etSearchLocation maps to slot
        // 9, which the constructor casts to AppCompatEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMap, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.llSearchCont, 8);
        sViewsWithIds.put(R.id.etSearchLocation, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.tvStoreNearYou, 11);
        sViewsWithIds.put(R.id.rvOurStore, 12);
        sViewsWithIds.put(R.id.shimmerSearch, 13);
        sViewsWithIds.put(R.id.tvNoRecords, 14);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentOurStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of length 15 from the tree, using sIncludes and
        // sViewsWithIds, before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOurStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 and 1, which onFieldChange routes to the two included
        // bindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.bradavel.androidapp.databinding.IncludeNoStoreLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Both includes are registered as contained before invalidateAll runs, so that call and
        // later rebind requests reach them through this binding.
        setContainedBinding(this.ilNoStores);
        setContainedBinding(this.llHdrCont);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 0x4, the bit tied to no include, then invalidates both
        // includes and asks for a rebind.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llHdrCont.invalidateAll();
        ilNoStores.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is still due if any own bit is set or either include has pending work. The
            // includes are only checked when the own mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (ilNoStores.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        ilNoStores.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIlNoStores((com.bradavel.androidapp.databinding.IncludeNoStoreLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // fieldId 0 means the whole header binding changed. That case sets bit 0x1 and returns
        // true so a rebind follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoStores(com.bradavel.androidapp.databinding.IncludeNoStoreLayoutBinding IlNoStores, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change that arrives
            // during their execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(llHdrCont);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilNoStores);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): ilNoStores
        flag 2 (0x4L): null
    flag mapping end*/
}
