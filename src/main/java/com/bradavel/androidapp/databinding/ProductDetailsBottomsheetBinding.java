/*
 * Abstract binding for the product_details_bottomsheet layout, exposing thirty of its views as
 * public final fields. These include media3 player and aspect-ratio views, two CardViews,
 * FrameLayouts, two RecyclerViews, several image views and text views. The constructor stores each
 * argument in the field of the same name and does nothing else. The static inflate and bind
 * methods route through deprecated overloads that pass the layout id to ViewDataBinding, which
 * builds or finds the concrete binding.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailsBottomsheetBinding extends ViewDataBinding {

    /**
     * media3's AspectRatioFrameLayout resizes its content to keep whatever aspect ratio is set on
     * it; the binding only holds the reference.
     */
    @NonNull
    public final androidx.media3.ui.AspectRatioFrameLayout aspectRatioFrameLayout;
    /**
     * Declared as AppCompatTextView, so without a cast only TextView methods are available on it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btAddToCart;
    @NonNull
    public final androidx.cardview.widget.CardView cvAllergence;
    @NonNull
    public final androidx.cardview.widget.CardView cvNutritionalInfo;
    @NonNull
    public final android.widget.FrameLayout flToolTipAllergenceBottomPoint;
    @NonNull
    public final android.widget.FrameLayout flToolTipNutritionBottomPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAllergenceInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCalories;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNutritionInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;
    @NonNull
    public final android.widget.FrameLayout ivRectangle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolTipAllergenceBottomPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolTipNutritionBottomPoint;
    @NonNull
    public final android.widget.RelativeLayout llAddCart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottomSheetCont;
    /**
     * media3's PlayerView shows nothing until a Player is attached with setPlayer, which this
     * class never calls, so the code using the binding must do it.
     */
    @NonNull
    public final androidx.media3.ui.PlayerView playerView;
    @NonNull
    public final android.widget.RelativeLayout rlCont;
    /**
     * Each RecyclerView shows nothing until the code using this binding sets an adapter on it; the
     * binding holds only the reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAllergicItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNutritionalItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllergenceInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCalories;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemDsc;
    /**
     * The one text field typed as plain android.widget.TextView rather than AppCompatTextView.
     */
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemsAdded;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNutritionInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    /**
     * Arguments are sorted by field name, for example tvItemDsc before tvItemName before
     * tvItemsAdded. Any subclass must pass its views in exactly this order.
     */
    public ProductDetailsBottomsheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.media3.ui.AspectRatioFrameLayout aspectRatioFrameLayout,
        androidx.appcompat.widget.AppCompatTextView btAddToCart,
        androidx.cardview.widget.CardView cvAllergence,
        androidx.cardview.widget.CardView cvNutritionalInfo,
        android.widget.FrameLayout flToolTipAllergenceBottomPoint,
        android.widget.FrameLayout flToolTipNutritionBottomPoint,
        androidx.appcompat.widget.AppCompatImageView ivAddItem,
        androidx.appcompat.widget.AppCompatImageView ivAllergenceInfo,
        androidx.appcompat.widget.AppCompatImageView ivCalories,
        androidx.appcompat.widget.AppCompatImageView ivCross,
        androidx.appcompat.widget.AppCompatImageView ivDelete,
        androidx.appcompat.widget.AppCompatImageView ivNutritionInfo,
        androidx.appcompat.widget.AppCompatImageView ivProduct,
        android.widget.FrameLayout ivRectangle,
        androidx.appcompat.widget.AppCompatImageView ivToolTipAllergenceBottomPoint,
        androidx.appcompat.widget.AppCompatImageView ivToolTipNutritionBottomPoint,
        android.widget.RelativeLayout llAddCart,
        androidx.appcompat.widget.LinearLayoutCompat llBottomSheetCont,
        androidx.media3.ui.PlayerView playerView, android.widget.RelativeLayout rlCont,
        androidx.recyclerview.widget.RecyclerView rvAllergicItem,
        androidx.recyclerview.widget.RecyclerView rvNutritionalItem,
        androidx.appcompat.widget.AppCompatTextView tvAdd,
        androidx.appcompat.widget.AppCompatTextView tvAllergenceInfo,
        androidx.appcompat.widget.AppCompatTextView tvCalories,
        androidx.appcompat.widget.AppCompatTextView tvItemDsc, android.widget.TextView tvItemName,
        androidx.appcompat.widget.AppCompatTextView tvItemsAdded,
        androidx.appcompat.widget.AppCompatTextView tvNutritionInfo,
        androidx.appcompat.widget.AppCompatTextView tvPrice) {
        // ViewDataBinding sizes its table of observed fields from _localFieldCount before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aspectRatioFrameLayout = aspectRatioFrameLayout;
        this.btAddToCart = btAddToCart;
        this.cvAllergence = cvAllergence;
        this.cvNutritionalInfo = cvNutritionalInfo;
        this.flToolTipAllergenceBottomPoint = flToolTipAllergenceBottomPoint;
        this.flToolTipNutritionBottomPoint = flToolTipNutritionBottomPoint;
        this.ivAddItem = ivAddItem;
        this.ivAllergenceInfo = ivAllergenceInfo;
        this.ivCalories = ivCalories;
        this.ivCross = ivCross;
        this.ivDelete = ivDelete;
        this.ivNutritionInfo = ivNutritionInfo;
        this.ivProduct = ivProduct;
        this.ivRectangle = ivRectangle;
        this.ivToolTipAllergenceBottomPoint = ivToolTipAllergenceBottomPoint;
        this.ivToolTipNutritionBottomPoint = ivToolTipNutritionBottomPoint;
        this.llAddCart = llAddCart;
        this.llBottomSheetCont = llBottomSheetCont;
        this.playerView = playerView;
        this.rlCont = rlCont;
        this.rvAllergicItem = rvAllergicItem;
        this.rvNutritionalItem = rvNutritionalItem;
        this.tvAdd = tvAdd;
        this.tvAllergenceInfo = tvAllergenceInfo;
        this.tvCalories = tvCalories;
        this.tvItemDsc = tvItemDsc;
        this.tvItemName = tvItemName;
        this.tvItemsAdded = tvItemsAdded;
        this.tvNutritionInfo = tvNutritionInfo;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ProductDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes a null component. root, if given, supplies layout parameters for the sheet's root
        // view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ProductDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Same as the three-argument form with no parent and no attaching, through the
        // two-argument deprecated overload.
        return inflate(inflater, null);
    }

    @NonNull
    public static ProductDetailsBottomsheetBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from product_details_bottomsheet instead of inflating a
        // new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ProductDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates product_details_bottomsheet and returns the binding created for
        // that layout id, typed as this class.
        return ViewDataBinding.<ProductDetailsBottomsheetBinding>inflateInternal(inflater,
                com.bradavel.androidapp.R.layout.product_details_bottomsheet,
                root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false for attaching leave the new view detached, with no layout
        // parameters from a parent.
        return ViewDataBinding.<ProductDetailsBottomsheetBinding>inflateInternal(inflater,
                com.bradavel.androidapp.R.layout.product_details_bottomsheet,
                null, false,
                component);
    }

    @NonNull
    @Deprecated
    public static ProductDetailsBottomsheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the view and this layout id. The cast
        // relies on the view having been inflated from product_details_bottomsheet.
        return (ProductDetailsBottomsheetBinding) bind(component, view,
                com.bradavel.androidapp.R.layout.product_details_bottomsheet);
    }
}
