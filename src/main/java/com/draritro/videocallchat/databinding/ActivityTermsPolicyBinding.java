/*
 * Wraps the inflated activity_terms_policy layout so callers reach its seven named child views
 * through final fields. Either inflate overload builds the view tree and hands it to bind. bind
 * can also be called directly on a tree inflated elsewhere. It resolves each id in a fixed order
 * and only then builds the object through the private constructor. The root must be a
 * RelativeLayout, and any missing id stops binding with a NullPointerException that names it.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.videocallchat.R;

public final class ActivityTermsPolicyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CheckBox firstCheck;

  @NonNull
  public final CheckBox secondCheck;

  @NonNull
  public final WebView termsweb;

  @NonNull
  public final TextView termtextview;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so instances come only from bind, which has already found every child before calling
   * this.
   */
  private ActivityTermsPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptButton, @NonNull LinearLayout bottom, @NonNull CheckBox firstCheck,
      @NonNull CheckBox secondCheck, @NonNull WebView termsweb, @NonNull TextView termtextview,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.bottom = bottom;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.termsweb = termsweb;
    this.termtextview = termtextview;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params suited to it, but attaching is
    // always left to the next step. With attachToParent true, a null parent therefore throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_terms_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id to id before searching, so breaking out leaves id holding the view
    // that was not found. Lookups run in field order, so if both first_check and termsweb are
    // absent, the error names first_check.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.first_check;
      CheckBox firstCheck = ViewBindings.findChildViewById(rootView, id);
      if (firstCheck == null) {
        break missingId;
      }

      id = R.id.second_check;
      CheckBox secondCheck = ViewBindings.findChildViewById(rootView, id);
      if (secondCheck == null) {
        break missingId;
      }

      id = R.id.termsweb;
      WebView termsweb = ViewBindings.findChildViewById(rootView, id);
      if (termsweb == null) {
        break missingId;
      }

      id = R.id.termtextview;
      TextView termtextview = ViewBindings.findChildViewById(rootView, id);
      if (termtextview == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded. A root of any other type throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityTermsPolicyBinding((RelativeLayout) rootView, acceptButton, bottom,
          firstCheck, secondCheck, termsweb, termtextview, top);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g. ending in
    // id/first_check, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
