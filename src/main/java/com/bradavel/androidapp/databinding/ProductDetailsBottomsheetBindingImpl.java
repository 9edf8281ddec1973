/*
 * Binds the product-details bottom-sheet layout to typed view fields, with no data variables. The
 * static table gives each view id a slot number. The public constructor has mapBindings fill a
 * 30-slot array from the inflated tree. The private constructor then casts each slot and passes it
 * to the superclass. One dirty-flag word is the only mutable state: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings clears it, each under the
 * instance lock.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class ProductDetailsBottomsheetBindingImpl extends ProductDetailsBottomsheetBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array, e.g. R.id.ivCross to 1. Indices 1 to
        // 29 each appear once, and index 0 is kept for the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 1);
        sViewsWithIds.put(R.id.llBottomSheetCont, 2);
        sViewsWithIds.put(R.id.ivRectangle, 3);
        sViewsWithIds.put(R.id.aspectRatioFrameLayout, 4);
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.ivProduct, 6);
        sViewsWithIds.put(R.id.tvItemName, 7);
        sViewsWithIds.put(R.id.tvAdd, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
        sViewsWithIds.put(R.id.ivAddItem, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvItemDsc, 12);
        sViewsWithIds.put(R.id.cvAllergence, 13);
        sViewsWithIds.put(R.id.rv_allergic_item, 14);
        sViewsWithIds.put(R.id.fl_tool_tip_allergence_bottom_point, 15);
        sViewsWithIds.put(R.id.iv_tool_tip_allergence_bottom_point, 16);
        sViewsWithIds.put(R.id.cvNutritionalInfo, 17);
        sViewsWithIds.put(R.id.rv_nutritional_item, 18);
        sViewsWithIds.put(R.id.fl_tool_tip_nutrition_bottom_point, 19);
        sViewsWithIds.put(R.id.iv_tool_tip_nutrition_bottom_point, 20);
        sViewsWithIds.put(R.id.ivCalories, 21);
        sViewsWithIds.put(R.id.tvCalories, 22);
        sViewsWithIds.put(R.id.ivAllergenceInfo, 23);
        sViewsWithIds.put(R.id.tvAllergenceInfo, 24);
        sViewsWithIds.put(R.id.ivNutritionInfo, 25);
        sViewsWithIds.put(R.id.tvNutritionInfo, 26);
        sViewsWithIds.put(R.id.llAddCart, 27);
        sViewsWithIds.put(R.id.btAddToCart, 28);
        sViewsWithIds.put(R.id.tvItemsAdded, 29);
    }

    public ProductDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the 29 table entries plus the root at index 0. It has to stay one
        // above the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProductDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[4] goes first as
        // the AspectRatioFrameLayout, and bindings[0] becomes rlCont. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.media3.ui.AspectRatioFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Resets the root's plain tag; setRootTag then links this binding to the root view.
        this.rlCont.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings report true from construction until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with all 64 bits set, this narrows it to
                // 0x1, and both values count as pending.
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
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; views keep whatever values callers set on them
        // directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
