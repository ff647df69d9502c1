/*
 * Binds the activity_video_call layout. It exposes twenty-one child views plus the RelativeLayout
 * root, among them a VideoView, several RelativeLayout containers, GifImageViews and the ImageView
 * pairs micon/micoff and volumeon/volumeoff. inflate creates the tree and passes it to bind, which
 * looks up every id in field order. It builds the binding through the private constructor only
 * when all twenty-one are found. Binding is all or nothing: the first missing id ends it with a
 * NullPointerException naming that view, and no partial object is returned.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.videocallchat.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityVideoCallBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final LinearLayout cPreview;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final TextView con;

  @NonNull
  public final TextView conn;

  @NonNull
  public final RelativeLayout connectingly;

  @NonNull
  public final TextView dots;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final GifImageView gif2;

  @NonNull
  public final ImageView iccall;

  @NonNull
  public final CardView loadinad;

  @NonNull
  public final RelativeLayout micly;

  @NonNull
  public final ImageView micoff;

  @NonNull
  public final ImageView micon;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RelativeLayout speakerly;

  @NonNull
  public final RelativeLayout switchly;

  /**
   * Bound as a plain VideoView; nothing here sets a source or starts playback, so that is left to
   * the code holding the binding.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView volumeoff;

  @NonNull
  public final ImageView volumeon;

  /**
   * Parameter order matches the field order used by the single call in bind. The list has seven
   * ImageViews, five RelativeLayouts and four TextViews, so two swapped arguments of the same type
   * would compile and quietly bind the wrong views.
   */
  private ActivityVideoCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSwitch,
      @NonNull LinearLayout cPreview, @NonNull RelativeLayout call, @NonNull TextView con,
      @NonNull TextView conn, @NonNull RelativeLayout connectingly, @NonNull TextView dots,
      @NonNull GifImageView gif, @NonNull GifImageView gif2, @NonNull ImageView iccall,
      @NonNull CardView loadinad, @NonNull RelativeLayout micly, @NonNull ImageView micoff,
      @NonNull ImageView micon, @NonNull TextView msg, @NonNull ImageView report,
      @NonNull RelativeLayout speakerly, @NonNull RelativeLayout switchly,
      @NonNull VideoView videoView, @NonNull ImageView volumeoff, @NonNull ImageView volumeon) {
    // Every field is final and assigned exactly once here, so the binding's view references never
    // change after construction.
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.cPreview = cPreview;
    this.call = call;
    this.con = con;
    this.conn = conn;
    this.connectingly = connectingly;
    this.dots = dots;
    this.gif = gif;
    this.gif2 = gif2;
    this.iccall = iccall;
    this.loadinad = loadinad;
    this.micly = micly;
    this.micoff = micoff;
    this.micon = micon;
    this.msg = msg;
    this.report = report;
    this.speakerly = speakerly;
    this.switchly = switchly;
    this.videoView = videoView;
    this.volumeoff = volumeoff;
    this.volumeon = volumeon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attach; the returned root is not in any hierarchy until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    // Only when attachToParent is true; a null parent with true throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twenty-one steps assigns id before searching, so a break leaves id naming the
    // missing view. For example, if micly is absent, id is R.id.micly and none of the views after
    // it are looked up.
    missingId: {
      id = R.id.btnSwitch;
      ImageView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.cPreview;
      LinearLayout cPreview = ViewBindings.findChildViewById(rootView, id);
      if (cPreview == null) {
        break missingId;
      }

      id = R.id.call;
      RelativeLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.con;
      TextView con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.conn;
      TextView conn = ViewBindings.findChildViewById(rootView, id);
      if (conn == null) {
        break missingId;
      }

      id = R.id.connectingly;
      RelativeLayout connectingly = ViewBindings.findChildViewById(rootView, id);
      if (connectingly == null) {
        break missingId;
      }

      id = R.id.dots;
      TextView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.gif2;
      GifImageView gif2 = ViewBindings.findChildViewById(rootView, id);
      if (gif2 == null) {
        break missingId;
      }

      id = R.id.iccall;
      ImageView iccall = ViewBindings.findChildViewById(rootView, id);
      if (iccall == null) {
        break missingId;
      }

      id = R.id.loadinad;
      CardView loadinad = ViewBindings.findChildViewById(rootView, id);
      if (loadinad == null) {
        break missingId;
      }

      id = R.id.micly;
      RelativeLayout micly = ViewBindings.findChildViewById(rootView, id);
      if (micly == null) {
        break missingId;
      }

      id = R.id.micoff;
      ImageView micoff = ViewBindings.findChildViewById(rootView, id);
      if (micoff == null) {
        break missingId;
      }

      id = R.id.micon;
      ImageView micon = ViewBindings.findChildViewById(rootView, id);
      if (micon == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.speakerly;
      RelativeLayout speakerly = ViewBindings.findChildViewById(rootView, id);
      if (speakerly == null) {
        break missingId;
      }

      id = R.id.switchly;
      RelativeLayout switchly = ViewBindings.findChildViewById(rootView, id);
      if (switchly == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.volumeoff;
      ImageView volumeoff = ViewBindings.findChildViewById(rootView, id);
      if (volumeoff == null) {
        break missingId;
      }

      id = R.id.volumeon;
      ImageView volumeon = ViewBindings.findChildViewById(rootView, id);
      if (volumeon == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is reported as
      // ClassCastException only when every child exists.
      return new ActivityVideoCallBinding((RelativeLayout) rootView, btnSwitch, cPreview, call, con,
          conn, connectingly, dots, gif, gif2, iccall, loadinad, micly, micoff, micon, msg, report,
          speakerly, switchly, videoView, volumeoff, volumeon);
    }
    // Converts the numeric id into its full resource name, e.g. ending in id/micly, so the error
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
