/*
 * Holds typed references to nine views of the activity_custom_inter layout and its RelativeLayout
 * root. inflate creates the tree from R.layout.activity_custom_inter and passes its root to bind.
 * bind looks up each view by id and either returns a fully populated binding or throws, naming the
 * first missing id.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.videocallchat.R;

/**
 * Unlike the country and gender bindings, it needs no third-party view classes; all nine fields
 * are platform widgets.
 */
public final class ActivityCustomInterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView adbygoogle;

  @NonNull
  public final ImageView adimg;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final ImageView closead;

  /**
   * A Button, so the layout element with id continuebtn must be a Button or a subclass, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button continuebtn;

  @NonNull
  public final ProgressBar progressbarimg;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ImageView web;

  private ActivityCustomInterBinding(@NonNull RelativeLayout rootView, @NonNull TextView ad,
      @NonNull TextView adbygoogle, @NonNull ImageView adimg, @NonNull TextView adtext,
      @NonNull ImageView closead, @NonNull Button continuebtn,
      @NonNull ProgressBar progressbarimg, @NonNull TextView timer, @NonNull ImageView web) {
    this.rootView = rootView;
    this.ad = ad;
    this.adbygoogle = adbygoogle;
    this.adimg = adimg;
    this.adtext = adtext;
    this.closead = closead;
    this.continuebtn = continuebtn;
    this.progressbarimg = progressbarimg;
    this.timer = timer;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomInterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true. Inflating with attachment
    // would return parent instead of the new root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_custom_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomInterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from ad and adbygoogle through to web. If adimg and timer were
    // both missing, the exception would name only adimg.
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adbygoogle;
      TextView adbygoogle = ViewBindings.findChildViewById(rootView, id);
      if (adbygoogle == null) {
        break missingId;
      }

      id = R.id.adimg;
      ImageView adimg = ViewBindings.findChildViewById(rootView, id);
      if (adimg == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.closead;
      ImageView closead = ViewBindings.findChildViewById(rootView, id);
      if (closead == null) {
        break missingId;
      }

      id = R.id.continuebtn;
      Button continuebtn = ViewBindings.findChildViewById(rootView, id);
      if (continuebtn == null) {
        break missingId;
      }

      id = R.id.progressbarimg;
      ProgressBar progressbarimg = ViewBindings.findChildViewById(rootView, id);
      if (progressbarimg == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityCustomInterBinding((RelativeLayout) rootView, ad, adbygoogle, adimg,
          adtext, closead, continuebtn, progressbarimg, timer, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
