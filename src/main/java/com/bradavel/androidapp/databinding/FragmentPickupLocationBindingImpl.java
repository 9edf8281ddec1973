/*
 * Concrete binding for the pickup-location layout, which nests the common header through an
 * include. The static tables tell mapBindings to put the header binding in slot 1 and the five
 * plain views in slots 2 to 6. The private constructor then casts the filled seven-slot array into
 * the parent's fields. The header is registered as local field 0, so its change notifications
 * arrive in onFieldChange and set bit 0x1. Invalidation, pending checks, lifecycle owner and
 * execution are all passed on to the header.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;

public class FragmentPickupLocationBindingImpl extends FragmentPickupLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1
        // with layout include_common_header; this matches the cast of bindings[1] to
        // IncludeCommonHeaderBinding.
        sIncludes.setIncludes(0
            , new String[] {"include_common_header"}
            , new int[] {1}
            , new int[] {R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.etSearchLocation, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.rv_search_suggestions, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, the same count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the contained header binding, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering the header as a contained binding makes its notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so one call rebinds both layouts.
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // 0.
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so both bindings share one lifecycle.
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0, a whole-binding change from the header makes them
                    // 0x1, so hasPendingBindings returns true until executeBindings resets them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the header runs, and the header is executed on every call
        // regardless of which bit was set.
        executeBindingsOn(llHdrCont);
    }
    // Bit 0x1: header binding changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
