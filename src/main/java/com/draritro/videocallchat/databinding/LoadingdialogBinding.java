/*
 * Binds the loadingdialog layout, whose root is a CardView rather than a plain layout group,
 * exposing its GifImageView gif and TextView msg. inflate passes the new tree to bind, which needs
 * both ids present and fails with a NullPointerException naming the first one absent.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.videocallchat.R;

import pl.droidsonroids.gif.GifImageView;

public final class LoadingdialogBinding implements ViewBinding {
  /**
   * getRoot returns this typed as CardView, so callers reach card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final TextView msg;

  private LoadingdialogBinding(@NonNull CardView rootView, @NonNull GifImageView gif,
      @NonNull TextView msg) {
    this.rootView = rootView;
    this.gif = gif;
    this.msg = msg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, when asked, is done by addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.loadingdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // gif is looked up before msg, so with both missing the error names gif.
    missingId: {
      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after both children were
      // found.
      return new LoadingdialogBinding((CardView) rootView, gif, msg);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
