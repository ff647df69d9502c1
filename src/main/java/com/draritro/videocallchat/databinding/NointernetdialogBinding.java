/*
 * Binds the nointernetdialog layout: two Buttons, a TextView and the LinearLayout root, which is
 * exposed both through getRoot and the dialogParent field. inflate delegates to bind, which looks
 * up checkagain, closebtn and spinAndWinReward in that order. It throws a NullPointerException
 * naming the first one missing.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.videocallchat.R;

public final class NointernetdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkagain;

  @NonNull
  public final Button closebtn;

  /**
   * Same object as rootView; bind takes it from the root itself instead of a lookup.
   */
  @NonNull
  public final LinearLayout dialogParent;

  @NonNull
  public final TextView spinAndWinReward;

  private NointernetdialogBinding(@NonNull LinearLayout rootView, @NonNull Button checkagain,
      @NonNull Button closebtn, @NonNull LinearLayout dialogParent,
      @NonNull TextView spinAndWinReward) {
    this.rootView = rootView;
    this.checkagain = checkagain;
    this.closebtn = closebtn;
    this.dialogParent = dialogParent;
    this.spinAndWinReward = spinAndWinReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NointernetdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NointernetdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to addView below and
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.nointernetdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NointernetdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned only for the three searched views, so the error can name checkagain, closebtn
    // or spinAndWinReward but never dialogParent.
    missingId: {
      id = R.id.checkagain;
      Button checkagain = ViewBindings.findChildViewById(rootView, id);
      if (checkagain == null) {
        break missingId;
      }

      id = R.id.closebtn;
      Button closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      // dialogParent is taken by casting the root itself rather than by searching, so it cannot be
      // reported missing and id is not updated for it. A root that is not a LinearLayout throws
      // ClassCastException here, before spinAndWinReward is looked up.
      LinearLayout dialogParent = (LinearLayout) rootView;

      id = R.id.spinAndWinReward;
      TextView spinAndWinReward = ViewBindings.findChildViewById(rootView, id);
      if (spinAndWinReward == null) {
        break missingId;
      }

      // rootView and dialogParent both receive the same root view, so getRoot() and dialogParent
      // are one object.
      return new NointernetdialogBinding((LinearLayout) rootView, checkagain, closebtn, dialogParent,
          spinAndWinReward);
    }
    // Reached only by a break, with id naming the first of the three searched views that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
