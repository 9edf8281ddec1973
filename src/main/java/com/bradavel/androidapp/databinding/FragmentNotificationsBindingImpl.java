/*
 * Binds the notifications fragment layout. One mapBindings pass over the inflated view tree fills
 * a seven-slot array, and the root CoordinatorLayout, an inner ConstraintLayout, two included
 * child bindings, the clear-all text, the swipe-refresh container and the list are all taken from
 * it. The layout has no variables or expressions, so the only state is a dirty-flag word. That
 * word is shared by invalidateAll, the two change callbacks and executeBindings, each guarded by
 * synchronizing on this. Lifecycle, invalidation and execute calls are forwarded to both included
 * bindings so they refresh together with this one.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: 0 the root, 1 the inner ConstraintLayout, 2 and 3 the included
        // layouts, and 4 to 6 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 hosts both includes. The header binding lands in slot 2 and the
        // no-notifications binding in slot 3, paired by position across the name, index and layout
        // arrays.
        sIncludes.setIncludes(1, 
            new String[] {"include_common_header", "include_no_notifications_layout"},
            new int[] {2, 3},
            new int[] { com.bradavel.androidapp.R.layout.include_common_header,
                    com.bradavel.androidapp.R.layout.include_no_notifications_layout});
        // Maps a view id to its slot so mapBindings can place views that carry an id but no
        // binding tag; for example, rvNotification ends up in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvClearAll, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvNotification, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: field 0 is the no-notifications include and
        // field 1 is the header, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.bradavel.androidapp.databinding.IncludeNoNotificationsLayoutBinding) bindings[3]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag the view carried for mapping so it does not stay on the view after
        // binding.
        this.coordinatorLayout.setTag(null);
        // Links the include to this binding as its container, so the include takes part in this
        // binding's rebinds.
        setContainedBinding(this.ilNoNotifications);
        setContainedBinding(this.llHdrCont);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Bits 0x1 and 0x2 are set instead by the
                // no-notifications and header callbacks.
                mDirtyFlags = 0x4L;
        }
        llHdrCont.invalidateAll();
        ilNoNotifications.invalidateAll();
        // Scheduled only after the flags and both includes are marked, so the pass sees all of
        // them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; the includes are asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (ilNoNotifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variable fields, so nothing is stored and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes so they observe with the lifecycle this
        // binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        ilNoNotifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are watched; any other id falls through, marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoNotifications((com.bradavel.androidapp.databinding.IncludeNoNotificationsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoNotifications(com.bradavel.androidapp.databinding.IncludeNoNotificationsLayoutBinding IlNoNotifications, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. Any other fieldId from this include is ignored and returns
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Same rule as the no-notifications callback, but it sets bit 0x2 for the header.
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
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each include executes only its own pending work, header first.
        executeBindingsOn(llHdrCont);
        executeBindingsOn(ilNoNotifications);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
