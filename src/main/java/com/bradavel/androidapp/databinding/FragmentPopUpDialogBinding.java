/*
 * Holds typed references to the eleven views of the pop-up dialog layout. These are a media area
 * (a media3 PlayerView inside an AspectRatioFrameLayout, plus the ivBanner image), a description
 * text, a claim text, the ivCross image and several nested containers. The static inflate and bind
 * overloads all lead to ViewDataBinding helpers keyed by R.layout.fragment_pop_up_dialog. Callers
 * therefore get the concrete subclass for that layout with every field filled.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class FragmentPopUpDialogBinding extends ViewDataBinding {
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  /**
   * btnClaim is typed as a plain TextView, not a Button.
   */
  public final TextView btnClaim;

  public final ConstraintLayout clCont;

  public final AspectRatioImageView2 ivBanner;

  public final AppCompatImageView ivCross;

  public final LinearLayout llCont;

  public final LinearLayout llMain;

  /**
   * The subclass fills this from slot 0, the root of the layout.
   */
  public final LinearLayout llMainCont;

  public final LinearLayoutCompat llMedia;

  public final PlayerView playerView;

  public final AppCompatTextView tvDesc;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  public FragmentPopUpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout aspectRatioFrameLayout, TextView btnClaim, ConstraintLayout clCont,
      AspectRatioImageView2 ivBanner, AppCompatImageView ivCross, LinearLayout llCont,
      LinearLayout llMain, LinearLayout llMainCont, LinearLayoutCompat llMedia, PlayerView playerView,
      AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.btnClaim = btnClaim;
    this.clCont = clCont;
    this.ivBanner = ivBanner;
    this.ivCross = ivCross;
    this.llCont = llCont;
    this.llMain = llMain;
    this.llMainCont = llMainCont;
    this.llMedia = llMedia;
    this.playerView = playerView;
    this.tvDesc = tvDesc;
  }

  public static FragmentPopUpDialogBinding inflate(LayoutInflater inflater) {
    // Passing null selects the (LayoutInflater, Object) overload: no parent and no component.
    return inflate(inflater, null);
  }

  public static FragmentPopUpDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPopUpDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPopUpDialogBinding>inflateInternal(inflater, R.layout.fragment_pop_up_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPopUpDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<FragmentPopUpDialogBinding>inflateInternal(inflater, R.layout.fragment_pop_up_dialog, null, false, component);
  }

  public static FragmentPopUpDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPopUpDialogBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_pop_up_dialog layout.
    return (FragmentPopUpDialogBinding)bind(component, view, R.layout.fragment_pop_up_dialog);
  }
}
