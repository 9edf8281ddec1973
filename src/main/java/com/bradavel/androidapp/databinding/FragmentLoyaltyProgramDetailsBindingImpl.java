/*
 * Connects the loyalty-program details layout's views to the fields of its parent class. It
 * declares no variables, and its only observed object is the included common header. Construction
 * maps 14 binding slots from the view tree, passes the typed views to the parent, then calls
 * invalidateAll to schedule a first pass. Each pass in executeBindings clears mDirtyFlags and runs
 * the header's pending bindings.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class FragmentLoyaltyProgramDetailsBindingImpl extends FragmentLoyaltyProgramDetailsBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Slot 0, the root, contains include_common_header, whose binding goes to slot 1. 14 is
        // the total slot count, also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header"},
            new int[] {1},
            new int[] {R.layout.include_common_header});
        // The remaining views are found by id and fill slots 2 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLoyaltyStaticImageCont, 2);
        sViewsWithIds.put(R.id.loginToUnlockCont, 3);
        sViewsWithIds.put(R.id.ivRewardLogo, 4);
        sViewsWithIds.put(R.id.tvLoginToUnLock, 5);
        sViewsWithIds.put(R.id.llMedia, 6);
        sViewsWithIds.put(R.id.aspectRatioFrameLayout, 7);
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.ivPromotion, 9);
        sViewsWithIds.put(R.id.btOptInNow, 10);
        sViewsWithIds.put(R.id.lLTerms, 11);
        sViewsWithIds.put(R.id.noAccountTV, 12);
        sViewsWithIds.put(R.id.tvTerms, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoyaltyProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, case 0 in onFieldChange: the header include.
        super(bindingComponent, root, 1
            , (androidx.media3.ui.AspectRatioFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[2]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Records this binding as the container of the header binding.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located through its binding tag; clearing it leaves no tag on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Apart from the non-zero test in hasPendingBindings,
                // nothing reads it, and executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has bits set or the header still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's observers follow the same lifecycle.
        this.llHdrCont.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 counts. It sets bit 0x1 and returns true, and the rebind that follows
        // updates the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here shows a bound value, so a pass only clears the flags under the lock and
        // then runs the header.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): null
    flag mapping end*/
}
