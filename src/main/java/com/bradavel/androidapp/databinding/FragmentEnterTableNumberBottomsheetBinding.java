/*
 * Holds the five views of the table-number bottom sheet layout and provides static inflate and
 * bind entry points for it. Each inflate overload ends in inflateInternal with that layout id, and
 * bind passes a view through the base bind with the same id. A concrete subclass fills these
 * fields from the view tree.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEnterTableNumberBottomsheetBinding extends ViewDataBinding {

    public final AppCompatButton btConfirm;

    public final AppCompatEditText etTableNumber;

    public final AppCompatTextView tvAddTableNumberMsg;

    public final MaterialTextView tvEnterTableNumber;

    public final AppCompatTextView tvSkip;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already found.
     */
    public FragmentEnterTableNumberBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btConfirm, AppCompatEditText etTableNumber, AppCompatTextView tvAddTableNumberMsg
        , MaterialTextView tvEnterTableNumber, AppCompatTextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.etTableNumber = etTableNumber;
        this.tvAddTableNumberMsg = tvAddTableNumberMsg;
        this.tvEnterTableNumber = tvEnterTableNumber;
        this.tvSkip = tvSkip;
    }

    /**
     * Passes null for the binding component.
     */
    public static FragmentEnterTableNumberBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentEnterTableNumberBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (FragmentEnterTableNumberBottomsheetBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_enter_table_number_bottomsheet, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned root
     * view itself.
     */
    public static FragmentEnterTableNumberBottomsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentEnterTableNumberBottomsheetBinding inflate(LayoutInflater inflater,
             Object bindingComponent) {
        return (FragmentEnterTableNumberBottomsheetBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_enter_table_number_bottomsheet, null, false, bindingComponent);
    }
    /**
     * The view must be the root of the table-number bottom sheet layout, because bind resolves it
     * with that layout id.
     */
    public static FragmentEnterTableNumberBottomsheetBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentEnterTableNumberBottomsheetBinding bind(View view,
             Object bindingComponent) {
        return (FragmentEnterTableNumberBottomsheetBinding)bind(bindingComponent, view, com.bradavel.androidapp.R.layout.fragment_enter_table_number_bottomsheet);
    }
}
