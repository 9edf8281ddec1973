/*
 * Wires the loyalty digital card details layout to its views and to the nested binding of an
 * included rewards-and-points layout. The static tables give 17 slots: 0 is the root FrameLayout,
 * 1 is the ConstraintLayout that holds the include, 2 is the included binding, and 3 to 16 are
 * views with ids. After the constructor registers the nested binding with setContainedBinding,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. Two
 * dirty bits are kept: 0x1L when the included binding reports a change, 0x2L for a full
 * invalidation.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeLoyaltyDigitalCardDetailsViewBindingImpl extends IncludeLoyaltyDigitalCardDetailsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, indexes 0 to 16, and it must match the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits in the view at index 1, its binding goes to index 2, and the layout id
        // selects the binding class that is created for it.
        sIncludes.setIncludes(1, 
            new String[] {"include_loyalty_rewards_and_points_view"},
            new int[] {2},
            new int[] {com.bradavel.androidapp.R.layout.include_loyalty_rewards_and_points_view});
        // Ids start at index 3 because indexes 0, 1 and 2 are taken by the root, the include
        // container and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.loyaltyQRDetailsCont, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivRewards, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvUsernameHeading, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvCurrentBalanceHeading, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvTotalPointsEarned, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvTotalPointsRedeemed, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llBtnCont1, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ilDetailsQrCodeTab, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btViewTransaction, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvViewTransaction, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivViewTransaction, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvRewardType, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvDiscount, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvItems, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeLoyaltyDigitalCardDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeLoyaltyDigitalCardDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0, which is why onFieldChange handles localFieldId 0 as
        // ilRvCont; bindings[0] is the root, passed in as clLoyaltyDetailsCont.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.bradavel.androidapp.databinding.IncludeLoyaltyRewardsAndPointsViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            );
        // Clears the tags mapBindings used to find the root and, below, the container at slot 1
        // once they are held in fields.
        this.clLoyaltyDetailsCont.setTag(null);
        // Makes this binding the container of ilRvCont, so the nested binding's rebind requests go
        // through this binding.
        setContainedBinding(this.ilRvCont);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full invalidation bit; flag 0 is left for changes from the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind covers the included layout as
        // well.
        ilRvCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, even with this binding's
        // own flags at zero.
        if (ilRvCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's binding uses the same lifecycle owner as this one.
        this.ilRvCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, so the object is cast to its binding
                // type.
                return onChangeIlRvCont((com.bradavel.androidapp.databinding.IncludeLoyaltyRewardsAndPointsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlRvCont(com.bradavel.androidapp.databinding.IncludeLoyaltyRewardsAndPointsViewBinding ilRvCont, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets flag 0 (0x1L), and returning true tells the base class that a
                        // rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids from the included binding are not bound here and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass, so a change that arrives
            // during that pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in the same pass as this binding.
        executeBindingsOn(ilRvCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilRvCont
        flag 1 (0x2L): null
    flag mapping end*/
}
