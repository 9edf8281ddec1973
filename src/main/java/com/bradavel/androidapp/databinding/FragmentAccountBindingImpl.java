/*
 * Binds an account screen whose root coordinator layout and inner constraint layout host two
 * included side-menu bindings, a pre-login one and a post-login one. The constructor first maps
 * the views from the root into a four-slot array. It then clears their tags, links both includes
 * to this binding and calls invalidateAll to mark everything dirty. Changes reported by either
 * include arrive through onFieldChange and set dirty bits. executeBindings clears those bits and
 * runs the pending bindings of both includes, because this binding has no variables of its own.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the coordinator root, 1 is the constraint layout, and 2 and 3 are the
        // includes; setIncludes on index 1 puts both side menus inside that constraint layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,  new String[] {"include_pre_login_side_menu", "after_login_side_menu"}, new int[] {2, 3}, new int[] {R.layout.include_pre_login_side_menu,
                R.layout.after_login_side_menu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags: bit 0 pre-login layout, bit 1 post-login layout, bit 2 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-entry array by slot, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the pre-login include and field
        // 1 is the post-login include, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.bradavel.androidapp.databinding.AfterLoginSideMenuBinding) bindings[3]
            , (com.bradavel.androidapp.databinding.IncludePreLoginSideMenuBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.postLoginLayout);
        setContainedBinding(this.preLoginLayout);
        setRootTag(root);
        // Must come after both include fields are assigned, since invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier include bits are replaced; any nonzero value
                // still makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        preLoginLayout.invalidateAll();
        postLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is locked; the includes are then asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preLoginLayout.hasPendingBindings()) {
            return true;
        }
        if (postLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both includes observe on this fragment's lifecycle.
        preLoginLayout.setLifecycleOwner(lifecycleOwner);
        postLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePreLoginLayout((com.bradavel.androidapp.databinding.IncludePreLoginSideMenuBinding) object, fieldId);
            case 1 :
                return onChangePostLoginLayout((com.bradavel.androidapp.databinding.AfterLoginSideMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreLoginLayout(com.bradavel.androidapp.databinding.IncludePreLoginSideMenuBinding PreLoginLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the bit, so a pre-login change followed by a post-login change leaves
                    // 0x3 pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostLoginLayout(com.bradavel.androidapp.databinding.AfterLoginSideMenuBinding PostLoginLayout, int fieldId) {
        // field id 0 means the whole included binding changed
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
            // Flags are cleared before the includes run, so a change that arrives during their
            // pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(preLoginLayout);
        executeBindingsOn(postLoginLayout);
    }
}
