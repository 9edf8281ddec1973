/*
 * Builds and drives the binding for activity_three_dsecure_payment. mapBindings fills a three-slot
 * array with the root at 0, the header include at 1 and the WebView at 2. The constructor hands
 * slots 1 and 2 to the superclass and ties the header binding to this one, observed as local field
 * 0. mDirtyFlags has two bits: 0x1 for a change reported by the header and 0x2 for a full
 * invalidation. Invalidation, lifecycle, pending checks and rebinds are also passed to the header.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class ActivityThreeDsecurePaymentBindingImpl extends ActivityThreeDsecurePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 contains one include, include_common_header, which is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"include_common_header"}, new int[] {1}, new int[] {R.layout.include_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView takes slot 2, after the include.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityThreeDsecurePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityThreeDsecurePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the header include, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // From here on, the header's own rebind requests go through this binding.
        setContainedBinding(this.llHdrCont);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 and drops any pending 0x1, since a full pass covers
                // it.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change in the header alone is enough to return true.
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    private boolean onLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont, int fieldId) {
        // Only whole-binding notifications from the header mark this binding dirty; other field
        // ids return false.
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before forwarding; any bit set afterwards marks
            // work for a later rebind.
            mDirtyFlags = 0;
        }
        // There is nothing of its own to bind, so the WebView receives no values here.
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
