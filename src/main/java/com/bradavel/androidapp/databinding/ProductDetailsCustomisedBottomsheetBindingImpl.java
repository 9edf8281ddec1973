/*
 * Builds the concrete binding for the customised product-details bottom sheet, a layout that has
 * no data variables. The static table assigns 41 view ids to slots 1 to 41. The public constructor
 * asks mapBindings for a 42-slot array. The private constructor casts the slots into the
 * superclass's name-sorted parameter list, with slot 0 as the root rlParent. A single dirty-flag
 * word, guarded by the instance lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class ProductDetailsCustomisedBottomsheetBindingImpl extends ProductDetailsCustomisedBottomsheetBinding {

    /**
     * No included layouts, so there are no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 41, e.g. R.id.btnReset to 3 and R.id.tvItemsAdded to
        // 41. Slot 0 is not listed; it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clButtons, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.btnReset, 3);
        sViewsWithIds.put(R.id.cvContainer, 4);
        sViewsWithIds.put(R.id.nestedScroll, 5);
        sViewsWithIds.put(R.id.llBottomSheetCont, 6);
        sViewsWithIds.put(R.id.ivRectangle, 7);
        sViewsWithIds.put(R.id.aspectRatioFrameLayout, 8);
        sViewsWithIds.put(R.id.playerView, 9);
        sViewsWithIds.put(R.id.ivProduct, 10);
        sViewsWithIds.put(R.id.tvItemName, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.tvItemDsc, 13);
        sViewsWithIds.put(R.id.cvAllergence, 14);
        sViewsWithIds.put(R.id.rv_allergic_item, 15);
        sViewsWithIds.put(R.id.fl_tool_tip_allergence_bottom_point, 16);
        sViewsWithIds.put(R.id.iv_tool_tip_allergence_bottom_point, 17);
        sViewsWithIds.put(R.id.cvNutritionalInfo, 18);
        sViewsWithIds.put(R.id.rv_nutritional_item, 19);
        sViewsWithIds.put(R.id.fl_tool_tip_nutrition_bottom_point, 20);
        sViewsWithIds.put(R.id.iv_tool_tip_nutrition_bottom_point, 21);
        sViewsWithIds.put(R.id.ivCalories, 22);
        sViewsWithIds.put(R.id.tvCalories, 23);
        sViewsWithIds.put(R.id.ivAllergenceInfo, 24);
        sViewsWithIds.put(R.id.tvAllergenceInfo, 25);
        sViewsWithIds.put(R.id.ivNutritionInfo, 26);
        sViewsWithIds.put(R.id.tvNutritionInfo, 27);
        sViewsWithIds.put(R.id.cvFriesCalories, 28);
        sViewsWithIds.put(R.id.rvFriesCalories, 29);
        sViewsWithIds.put(R.id.flToolTipFriesCaloriesBottomPoint, 30);
        sViewsWithIds.put(R.id.ivToolTipFriesCaloriesBottomPoint, 31);
        sViewsWithIds.put(R.id.cvCalories, 32);
        sViewsWithIds.put(R.id.rv_calories, 33);
        sViewsWithIds.put(R.id.fl_tool_tip_calories_bottom_point, 34);
        sViewsWithIds.put(R.id.iv_tool_tip_calories_bottom_point, 35);
        sViewsWithIds.put(R.id.myBarrier, 36);
        sViewsWithIds.put(R.id.rvModGroups, 37);
        sViewsWithIds.put(R.id.preventView, 38);
        sViewsWithIds.put(R.id.llAddCart, 39);
        sViewsWithIds.put(R.id.btAddToCart, 40);
        sViewsWithIds.put(R.id.tvItemsAdded, 41);
    }

    public ProductDetailsCustomisedBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots are 41 table entries plus the root. Adding a view to the table means raising
        // this size to one above its new highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ProductDetailsCustomisedBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The slot order looks shuffled because it follows the
        // superclass's alphabetical parameter list. For example, btnReset comes from bindings[3]
        // and rlParent from bindings[0]; moving either cast shifts every later argument.
        super(bindingComponent, root, 0
            , (androidx.media3.ui.AspectRatioFrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the root's plain tag before setRootTag ties this binding to that view, so bind on
        // the root can return it.
        this.rlParent.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It replaces the all-ones starting value and still reads
                // as non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, so true comes back for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, nothing is ever reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        // The rebind only resets the flag; nothing is written to the views, so their state comes
        // only from direct calls on the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
