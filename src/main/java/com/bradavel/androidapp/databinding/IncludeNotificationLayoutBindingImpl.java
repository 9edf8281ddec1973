/*
 * Concrete binding for include_notification_layout: a single mapBindings call finds the root
 * ConstraintLayout and four children by id. The constructor then hands them to the parent in its
 * field order. Afterwards the only state is a long of dirty flags: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without updating
 * any view.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeNotificationLayoutBindingImpl extends IncludeNotificationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers in the bindings array, with slot 0 reserved for the root; one root plus
        // four ids gives the 5 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNotificationImage, 1);
        sViewsWithIds.put(R.id.tvSubject, 2);
        sViewsWithIds.put(R.id.tvNotificationMessage, 3);
        sViewsWithIds.put(R.id.tvNotificationDate, 4);
    }

    public IncludeNotificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in reverse of the id map for the text views: tvNotificationDate gets
     * bindings[4], tvNotificationMessage bindings[3] and tvSubject bindings[2], matching R.id
     * values 4, 3 and 2.
     */
    private IncludeNotificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        // Clears the root's tag, after which setRootTag stores this binding on the root so bind()
        // on that view finds it again.
        this.clNotifCont.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that construction ends with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock while writing makes the flag consistent for any thread that later reads
        // or clears it.
        synchronized(this) {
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
        // Always false: the constructor registered 0 local fields, so there is no observed object
        // whose change could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the binding work; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
