/*
 * Holds typed, final references to every view of the customised product-details bottom sheet and
 * creates such bindings from a LayoutInflater or an existing view. Each inflate or bind overload
 * without a component fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart names the product_details_customised_bottomsheet layout to the
 * ViewDataBinding helpers. The helpers return the concrete binding whose constructor fills these
 * fields. Fields are set once in the constructor, in one fixed positional order that callers must
 * match.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the concrete subclass supplies the dirty-flag handling and the view lookup that
 * feed the constructor.
 */
public abstract class ProductDetailsCustomisedBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.media3.ui.AspectRatioFrameLayout aspectRatioFrameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btAddToCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnReset;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clButtons;
    @NonNull
    public final androidx.cardview.widget.CardView cvAllergence;
    @NonNull
    public final androidx.cardview.widget.CardView cvCalories;
    @NonNull
    public final androidx.cardview.widget.CardView cvContainer;
    @NonNull
    public final androidx.cardview.widget.CardView cvFriesCalories;
    @NonNull
    public final androidx.cardview.widget.CardView cvNutritionalInfo;
    @NonNull
    public final android.widget.FrameLayout flToolTipAllergenceBottomPoint;
    @NonNull
    public final android.widget.FrameLayout flToolTipCaloriesBottomPoint;
    @NonNull
    public final android.widget.FrameLayout flToolTipFriesCaloriesBottomPoint;
    @NonNull
    public final android.widget.FrameLayout flToolTipNutritionBottomPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAllergenceInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCalories;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNutritionInfo;
    /**
     * Typed as the project's AspectRatioImageView2, whereas the plain bottom sheet binding uses
     * AppCompatImageView for a view of the same name. Changing the view's class in the layout
     * means changing this type and the subclass cast together.
     */
    @NonNull
    public final com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2 ivProduct;
    @NonNull
    public final android.widget.FrameLayout ivRectangle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolTipAllergenceBottomPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolTipCaloriesBottomPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolTipFriesCaloriesBottomPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolTipNutritionBottomPoint;
    @NonNull
    public final android.widget.RelativeLayout llAddCart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBottomSheetCont;
    /**
     * A ConstraintLayout Barrier, which is a layout helper rather than a view that shows content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier myBarrier;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final androidx.media3.ui.PlayerView playerView;
    @NonNull
    public final android.widget.TextView preventView;
    /**
     * The root of the layout. The subclass fills it from bindings[0] and clears its tag after
     * construction.
     */
    @NonNull
    public final android.widget.RelativeLayout rlParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAllergicItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFriesCalories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModGroups;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNutritionalItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllergenceInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCalories;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemDsc;
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemsAdded;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNutritionInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    /**
     * The parameters are sorted by field name. The subclass passes its casts positionally in
     * exactly this order. Many neighbours share a type, such as the AppCompatImageView and
     * AppCompatTextView runs, so swapping two of them still compiles but wires the wrong views to
     * the fields.
     */
    public ProductDetailsCustomisedBottomsheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.media3.ui.AspectRatioFrameLayout aspectRatioFrameLayout,
            androidx.appcompat.widget.AppCompatTextView btAddToCart,
            androidx.appcompat.widget.AppCompatButton btnReset,
            androidx.constraintlayout.widget.ConstraintLayout clButtons,
            androidx.cardview.widget.CardView cvAllergence,
            androidx.cardview.widget.CardView cvCalories,
            androidx.cardview.widget.CardView cvContainer,
            androidx.cardview.widget.CardView cvFriesCalories,
            androidx.cardview.widget.CardView cvNutritionalInfo,
            android.widget.FrameLayout flToolTipAllergenceBottomPoint,
            android.widget.FrameLayout flToolTipCaloriesBottomPoint,
            android.widget.FrameLayout flToolTipFriesCaloriesBottomPoint,
            android.widget.FrameLayout flToolTipNutritionBottomPoint,
            androidx.appcompat.widget.AppCompatImageView ivAllergenceInfo,
            androidx.appcompat.widget.AppCompatImageView ivCalories,
            androidx.appcompat.widget.AppCompatImageView ivCross,
            androidx.appcompat.widget.AppCompatImageView ivNutritionInfo,
            com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2 ivProduct,
            android.widget.FrameLayout ivRectangle,
            androidx.appcompat.widget.AppCompatImageView ivToolTipAllergenceBottomPoint,
            androidx.appcompat.widget.AppCompatImageView ivToolTipCaloriesBottomPoint,
            androidx.appcompat.widget.AppCompatImageView ivToolTipFriesCaloriesBottomPoint,
            androidx.appcompat.widget.AppCompatImageView ivToolTipNutritionBottomPoint,
            android.widget.RelativeLayout llAddCart,
            androidx.constraintlayout.widget.ConstraintLayout llBottomSheetCont,
            androidx.constraintlayout.widget.Barrier myBarrier,
            androidx.core.widget.NestedScrollView nestedScroll,
            androidx.media3.ui.PlayerView playerView,
            android.widget.TextView preventView,
            android.widget.RelativeLayout rlParent,
            androidx.recyclerview.widget.RecyclerView rvAllergicItem,
            androidx.recyclerview.widget.RecyclerView rvCalories,
            androidx.recyclerview.widget.RecyclerView rvFriesCalories,
            androidx.recyclerview.widget.RecyclerView rvModGroups,
            androidx.recyclerview.widget.RecyclerView rvNutritionalItem,
            androidx.appcompat.widget.AppCompatTextView tvAllergenceInfo,
            androidx.appcompat.widget.AppCompatTextView tvCalories,
            androidx.appcompat.widget.AppCompatTextView tvItemDsc,
            android.widget.TextView tvItemName,
            androidx.appcompat.widget.AppCompatTextView tvItemsAdded,
            androidx.appcompat.widget.AppCompatTextView tvNutritionInfo,
            androidx.appcompat.widget.AppCompatTextView tvPrice) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.aspectRatioFrameLayout = aspectRatioFrameLayout;
        this.btAddToCart = btAddToCart;
        this.btnReset = btnReset;
        this.clButtons = clButtons;
        this.cvAllergence = cvAllergence;
        this.cvCalories = cvCalories;
        this.cvContainer = cvContainer;
        this.cvFriesCalories = cvFriesCalories;
        this.cvNutritionalInfo = cvNutritionalInfo;
        this.flToolTipAllergenceBottomPoint = flToolTipAllergenceBottomPoint;
        this.flToolTipCaloriesBottomPoint = flToolTipCaloriesBottomPoint;
        this.flToolTipFriesCaloriesBottomPoint = flToolTipFriesCaloriesBottomPoint;
        this.flToolTipNutritionBottomPoint = flToolTipNutritionBottomPoint;
        this.ivAllergenceInfo = ivAllergenceInfo;
        this.ivCalories = ivCalories;
        this.ivCross = ivCross;
        this.ivNutritionInfo = ivNutritionInfo;
        this.ivProduct = ivProduct;
        this.ivRectangle = ivRectangle;
        this.ivToolTipAllergenceBottomPoint = ivToolTipAllergenceBottomPoint;
        this.ivToolTipCaloriesBottomPoint = ivToolTipCaloriesBottomPoint;
        this.ivToolTipFriesCaloriesBottomPoint = ivToolTipFriesCaloriesBottomPoint;
        this.ivToolTipNutritionBottomPoint = ivToolTipNutritionBottomPoint;
        this.llAddCart = llAddCart;
        this.llBottomSheetCont = llBottomSheetCont;
        this.myBarrier = myBarrier;
        this.nestedScroll = nestedScroll;
        this.playerView = playerView;
        this.preventView = preventView;
        this.rlParent = rlParent;
        this.rvAllergicItem = rvAllergicItem;
        this.rvCalories = rvCalories;
        this.rvFriesCalories = rvFriesCalories;
        this.rvModGroups = rvModGroups;
        this.rvNutritionalItem = rvNutritionalItem;
        this.tvAllergenceInfo = tvAllergenceInfo;
        this.tvCalories = tvCalories;
        this.tvItemDsc = tvItemDsc;
        this.tvItemName = tvItemName;
        this.tvItemsAdded = tvItemsAdded;
        this.tvNutritionInfo = tvNutritionInfo;
        this.tvPrice = tvPrice;
    }

    
        /**
         * Picks up DataBindingUtil's default component, then goes through the four-argument
         * overload, so root and attachToRoot behave as in LayoutInflater.inflate.
         */
        @NonNull
    public static ProductDetailsCustomisedBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Same as the overload above, but with no parent and no attachment; the result is a
         * detached view tree.
         */
        @NonNull
    public static ProductDetailsCustomisedBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Wraps a view that is already inflated; the default component is passed through to the
         * two-argument bind.
         */
        @NonNull
    public static ProductDetailsCustomisedBottomsheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates product_details_customised_bottomsheet through ViewDataBinding.inflateInternal,
     * which returns the binding typed as this class.
     */
    @Deprecated
        @NonNull
    public static ProductDetailsCustomisedBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProductDetailsCustomisedBottomsheetBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.product_details_customised_bottomsheet, root, attachToRoot, component);
    }
        /**
         * Fixes root to null and attachToRoot to false, matching the one-argument inflate.
         */
        @NonNull
    @Deprecated
    public static ProductDetailsCustomisedBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProductDetailsCustomisedBottomsheetBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.product_details_customised_bottomsheet, null, false, component);
    }
    /**
     * Looks up or creates the binding for the given view against this layout id. The plain cast
     * fails with ClassCastException if the result is some other binding type.
     */
    @Deprecated
        @Nullable
    public static ProductDetailsCustomisedBottomsheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ProductDetailsCustomisedBottomsheetBinding)bind(component, view, com.bradavel.androidapp.R.layout.product_details_customised_bottomsheet);
    }
}
