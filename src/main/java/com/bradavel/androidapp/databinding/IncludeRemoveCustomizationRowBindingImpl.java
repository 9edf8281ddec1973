/*
 * Binds one modifier row. mapBindings gathers the RelativeLayout root, the image view and five
 * id-tagged views into a seven-slot array, and only the image is driven by data. setMData, reached
 * directly or through setVariable, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, then loads the modifier's
 * image URL into ivItem when either bit is set.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeRemoveCustomizationRowBindingImpl extends IncludeRemoveCustomizationRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from ids. Slot 1 is left to ivItem, which has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.tvItemName, 3);
        sViewsWithIds.put(R.id.ivCalories, 4);
        sViewsWithIds.put(R.id.tvItemPrice, 5);
        sViewsWithIds.put(R.id.ivCheckBox, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public IncludeRemoveCustomizationRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeRemoveCustomizationRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // ivItem was found through its tag rather than through the id table, so its tag is cleared
        // once mapping is done.
        this.ivItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit. On its own it still passes the 0x3 test in
                // executeBindings, so the image is refreshed even if mData never changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the id setMData announces, is accepted, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setMData((com.bradavel.androidapp.dataclass.ItemDetails.ModGroup.Modifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.bradavel.androidapp.dataclass.ItemDetails.ModGroup.Modifier MData) {
        this.mMData = MData;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setMData arriving during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavel.androidapp.dataclass.ItemDetails.ModGroup.Modifier mData = mMData;
        java.lang.String mDataGetModifierImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null modifier leaves the URL null, and that null is still passed to
                // bindOneOneImage.
                if (mData != null) {
                    // read mData.modifierImageUrl
                    mDataGetModifierImageUrl = mData.getModifierImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bradavel.androidapp.utils.BindingUtilKt.bindOneOneImage(this.ivItem, mDataGetModifierImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
