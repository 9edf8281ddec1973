/*
 * Exposes the root container, image and two text views of the
 * include_no_result_explore_menu_search layout as typed public fields. Callers get an instance
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a view
 * already inflated from it. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. The
 * counterpart passes R.layout.include_no_result_explore_menu_search to ViewDataBinding, which
 * returns the concrete subclass built around the located views.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeNoResultExploreMenuSearchBinding extends ViewDataBinding {

    /**
     * The fields are final and set once by the constructor, so each refers to one view for as long
     * as the binding lives.
     */
    @NonNull
    public final ConstraintLayout clEmptyCont;
    @NonNull
    public final AppCompatImageView ivNoResult;
    @NonNull
    public final AppCompatTextView tvCartText;
    @NonNull
    public final AppCompatTextView tvEmptyCart;

    /**
     * The view parameters follow field-name order, tvCartText before tvEmptyCart; the concrete
     * subclass therefore passes slot 3 ahead of slot 2.
     */
    public IncludeNoResultExploreMenuSearchBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ConstraintLayout clEmptyCont, AppCompatImageView ivNoResult
        , AppCompatTextView tvCartText, AppCompatTextView tvEmptyCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyCont = clEmptyCont;
        this.ivNoResult = ivNoResult;
        this.tvCartText = tvCartText;
        this.tvEmptyCart = tvEmptyCart;
    }

    @NonNull
    public static IncludeNoResultExploreMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; root and attachToRoot keep
        // their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNoResultExploreMenuSearchBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is not placed in any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static IncludeNoResultExploreMenuSearchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeNoResultExploreMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Routes every inflate through the one layout id, so the returned binding always matches
        // include_no_result_explore_menu_search.
        return ViewDataBinding.<IncludeNoResultExploreMenuSearchBinding>inflateInternal(inflater, R.layout.include_no_result_explore_menu_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeNoResultExploreMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<IncludeNoResultExploreMenuSearchBinding>inflateInternal(inflater, R.layout.include_no_result_explore_menu_search, null, false, component);
    }

    @Deprecated
    @Nullable
    public static IncludeNoResultExploreMenuSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the result for this layout id; it may be null, as the annotation on
        // this method allows.
        return (IncludeNoResultExploreMenuSearchBinding)bind(component, view, R.layout.include_no_result_explore_menu_search);
    }
}
