/*
 * Concrete binding for the pre-login side menu. A static table gives seventeen view ids the slots
 * 1 to 17, and mapBindings fills an 18-slot array whose slot 0 is the root LinearLayoutCompat. The
 * private constructor hands each slot, cast, to the matching base field. mDirtyFlags is read and
 * written under synchronized(this): invalidateAll makes it nonzero and requests a rebind,
 * hasPendingBindings tests it, and executeBindings zeroes it. setVariable returns true for every
 * id without storing anything.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludePreLoginSideMenuBindingImpl extends IncludePreLoginSideMenuBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number decides which array entry a base field receives; for example tvArabic is 14
        // and switchButton 15, matching bindings[14] and bindings[15] in the constructor.
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ivCloseMenu, 2);
        sViewsWithIds.put(R.id.ivSettings, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserInfo, 5);
        sViewsWithIds.put(R.id.btnSignIn, 6);
        sViewsWithIds.put(R.id.tvLoyaltyProgram, 7);
        sViewsWithIds.put(R.id.tvOurStore, 8);
        sViewsWithIds.put(R.id.tvSupport, 9);
        sViewsWithIds.put(R.id.tvMenu, 10);
        sViewsWithIds.put(R.id.tvTrackOrder, 11);
        sViewsWithIds.put(R.id.tvChangeOrderMode, 12);
        sViewsWithIds.put(R.id.tvLanguage, 13);
        sViewsWithIds.put(R.id.tvArabic, 14);
        sViewsWithIds.put(R.id.switchButton, 15);
        sViewsWithIds.put(R.id.tvEnglish, 16);
        sViewsWithIds.put(R.id.tvAppVersion, 17);
    }
    
    /**
     * Begins at -1L, all bits set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    
    public IncludePreLoginSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludePreLoginSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnSignIn comes
        // first with bindings[6], and clPreLoginCont takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        
        // Clears the root container's tag before setRootTag stores this binding on the root.
        this.clPreLoginCont.setTag(null);
        
        setRootTag(root);
        // Called after every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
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
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Zeroing the flags is all this does; views keep whatever state callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
