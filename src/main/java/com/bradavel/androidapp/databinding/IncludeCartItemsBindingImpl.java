/*
 * Concrete binding for include_cart_items: a static table maps each view id to a slot, mapBindings
 * walks the inflated tree once to fill a 27-slot array, and the constructor casts each slot into
 * the matching superclass field. Slot 0 holds the root CardView, kept in a private field. There
 * are no variables or observed fields, so mDirtyFlags only records whether a rebind was requested,
 * and executeBindings clears it without writing to any view.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class IncludeCartItemsBindingImpl extends IncludeCartItemsBinding {

    /**
     * No nested included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array, with 0 reserved for the root card; for
     * example R.id.tvPrice maps to 9, so bindings[9] becomes the tvPrice field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMenuProduct, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.ivItem, 3);
        sViewsWithIds.put(R.id.ivPlay, 4);
        sViewsWithIds.put(R.id.tvItemName, 5);
        sViewsWithIds.put(R.id.favCont, 6);
        sViewsWithIds.put(R.id.ivFavourite, 7);
        sViewsWithIds.put(R.id.ivFavourite2, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.viewLine_itemDiscount, 10);
        sViewsWithIds.put(R.id.tvDiscountPrice, 11);
        sViewsWithIds.put(R.id.tvCustomize, 12);
        sViewsWithIds.put(R.id.tvAdd, 13);
        sViewsWithIds.put(R.id.tvRemove, 14);
        sViewsWithIds.put(R.id.tvOutOfStock, 15);
        sViewsWithIds.put(R.id.tvNextAvailable, 16);
        sViewsWithIds.put(R.id.ivDelete, 17);
        sViewsWithIds.put(R.id.ivAddItem, 18);
        sViewsWithIds.put(R.id.llProductDetail, 19);
        sViewsWithIds.put(R.id.tvProductDetails, 20);
        sViewsWithIds.put(R.id.ivExpand, 21);
        sViewsWithIds.put(R.id.llCustomisation, 22);
        sViewsWithIds.put(R.id.tvCustomized, 23);
        sViewsWithIds.put(R.id.tvCustomizedItems, 24);
        sViewsWithIds.put(R.id.ivPaymentInfo, 25);
        sViewsWithIds.put(R.id.tvCouponNotApplicable, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public IncludeCartItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot in the table (26 for tvCouponNotApplicable), so the
        // root at 0 and every mapped view fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private IncludeCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: ivAddItem is the
        // fourth view argument but comes from bindings[18]. The 0 registers no observable fields.
        // Each cast relies on the layout holding that widget class at that id; any other class
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // The root card stays private here; callers reach it through getRoot().
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can be mapped back to this binding
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access to mDirtyFlags takes the lock on this, so reads and writes of the flag stay
        // consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the base class schedules the later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as this class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate, so views keep whatever
        // values callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
