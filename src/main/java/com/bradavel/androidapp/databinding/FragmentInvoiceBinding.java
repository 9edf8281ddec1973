/*
 * Abstract binding for the invoice fragment layout. It holds four public view references assigned
 * once in the constructor, plus static factories that bind or inflate R.layout.fragment_invoice
 * and cast the result to this type. The non-deprecated factories forward to the deprecated
 * overloads with a null binding component.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShare;
    @NonNull
    public final android.webkit.WebView webView;
    public FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont
        , androidx.appcompat.widget.AppCompatTextView tvShare
        , android.webkit.WebView webView
    ) {
        // _localFieldCount is passed to the base class, which sizes its tracking of observed
        // fields with it; the subclass supplies 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.llHdrCont = llHdrCont;
        this.tvShare = tvShare;
        this.webView = webView;
    }
    @NonNull
    public static FragmentInvoiceBinding bind(@NonNull View view) {
        // The view must come from a fragment_invoice layout, since the base bind picks the binding
        // class by that layout id.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentInvoiceBinding)bind(bindingComponent, view, com.bradavel.androidapp.R.layout.fragment_invoice);
    }
    @NonNull
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual inflater rule: true adds the new tree to root, while
        // false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInvoiceBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the tree is inflated detached with attachToRoot false, and the caller
        // adds the root view itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentInvoiceBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_invoice, null, false, bindingComponent);
    }
}
