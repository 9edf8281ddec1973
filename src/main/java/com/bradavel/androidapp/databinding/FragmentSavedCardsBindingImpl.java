/*
 * Builds the concrete saved-cards binding and wires two included layouts in as child bindings. The
 * static tables tell mapBindings that the root holds the header include in slot 1 and the no-cards
 * include in slot 2, and where the two plain views go. The constructor then registers both
 * children so that the lifecycle owner, invalidation, pending checks and execution are forwarded
 * to them. A three-bit dirty word records what changed: 0x1 for ilNoCard, 0x2 for llHdrCont and
 * 0x4 for a full invalidation.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentSavedCardsBindingImpl extends FragmentSavedCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the slot count given to mapBindings: 0 is the root, 1 and 2 are the
        // includes, and 3 and 4 are tvSavedCards and rvSavedCards. setIncludes places both
        // includes under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_common_header","include_no_cards"},
            new int[]{1,2},
            new int[]{com.bradavel.androidapp.R.layout.include_common_header,com.bradavel.androidapp.R.layout.include_no_cards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSavedCards, 3);
        sViewsWithIds.put(R.id.rvSavedCards, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSavedCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSavedCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bradavel.androidapp.databinding.IncludeNoCardsBinding) bindings[2]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registering each child makes this binding its container, so a rebind the child requests
        // is routed through this one.
        setContainedBinding(this.ilNoCard);
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The children are invalidated too because their
                // views belong to their own bindings.
                mDirtyFlags = 0x4L;
        }
        llHdrCont.invalidateAll();
        ilNoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (ilNoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. Every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        ilNoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is ilNoCard and slot 1 is llHdrCont. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoCard((com.bradavel.androidapp.databinding.IncludeNoCardsBinding) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoCard(com.bradavel.androidapp.databinding.IncludeNoCardsBinding ilNoCard, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // child returns false and leaves the flags alone.
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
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
            // Flags are cleared first, and then each child executes its own pending bindings,
            // header before no-cards, the same order that invalidateAll uses.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
        executeBindingsOn(ilNoCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
