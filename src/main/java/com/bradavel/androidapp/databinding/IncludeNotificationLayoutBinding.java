/*
 * Exposes the container, image and three text views of the include_notification_layout layout as
 * typed public fields. It also supplies the static entry points that create a binding from a
 * LayoutInflater or attach one to an existing view. The short overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.include_notification_layout to ViewDataBinding, which builds the concrete subclass
 * and passes the located views to this constructor.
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

public abstract class IncludeNotificationLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once, so it always refers to the same view of this
     * inflated layout.
     */
    @NonNull
    public final ConstraintLayout clNotifCont;
    @NonNull
    public final AppCompatImageView ivNotificationImage;
    @NonNull
    public final AppCompatTextView tvNotificationDate;
    @NonNull
    public final AppCompatTextView tvNotificationMessage;
    @NonNull
    public final AppCompatTextView tvSubject;

    /**
     * The five views arrive in field-name order: container, image, then date, message and subject;
     * the concrete subclass has to supply its array slots in that order.
     */
    public IncludeNotificationLayoutBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ConstraintLayout clNotifCont
        , AppCompatImageView ivNotificationImage, AppCompatTextView tvNotificationDate
        , AppCompatTextView tvNotificationMessage, AppCompatTextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNotifCont = clNotifCont;
        this.ivNotificationImage = ivNotificationImage;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationMessage = tvNotificationMessage;
        this.tvSubject = tvSubject;
    }

    @NonNull
    public static IncludeNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; root and attachToRoot decide where the tree goes, as
        // with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, returning a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static IncludeNotificationLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads resolve to R.layout.include_notification_layout, so the subclass
        // returned always matches the five fields declared above.
        return ViewDataBinding.<IncludeNotificationLayoutBinding>inflateInternal(inflater, R.layout.include_notification_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is not added to a ViewGroup and its
        // root gets no layout parameters from a parent.
        return ViewDataBinding.<IncludeNotificationLayoutBinding>inflateInternal(inflater, R.layout.include_notification_layout, null, false, component);
    }

    @Deprecated
    @Nullable
    public static IncludeNotificationLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the binding found or built for this layout id; null is possible, as the
        // annotation on this method allows.
        return (IncludeNotificationLayoutBinding)bind(component, view, R.layout.include_notification_layout);
    }
}
