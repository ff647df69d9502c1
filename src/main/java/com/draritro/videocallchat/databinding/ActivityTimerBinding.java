/*
 * Binds the activity_timer layout and exposes ten child views as final fields. They include two
 * GifImageViews, a native ad TemplateView, a FrameLayout and a Mrec. inflate builds the tree and
 * delegates to bind, which finds each id in field order under the root. The binding is built only
 * once all ten are present. A missing id ends binding with a NullPointerException carrying that
 * view's resource name, and a root that is not a RelativeLayout fails the final cast.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.draritro.videocallchat.R;
import com.startapp.sdk.ads.banner.Mrec;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTimerBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView con;

  @NonNull
  public final TextView dots;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final GifImageView gif2;

  @NonNull
  public final CardView loadinad;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final Mrec startAppMrec;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field is always
   * set on a live instance.
   */
  private ActivityTimerBinding(@NonNull RelativeLayout rootView, @NonNull TextView con,
      @NonNull TextView dots, @NonNull GifImageView gif, @NonNull GifImageView gif2,
      @NonNull CardView loadinad, @NonNull TextView msg, @NonNull TemplateView myTemplate,
      @NonNull FrameLayout nativeAdLayout, @NonNull Mrec startAppMrec, @NonNull TextView time) {
    this.rootView = rootView;
    this.con = con;
    this.dots = dots;
    this.gif = gif;
    this.gif2 = gif2;
    this.loadinad = loadinad;
    this.msg = msg;
    this.myTemplate = myTemplate;
    this.nativeAdLayout = nativeAdLayout;
    this.startAppMrec = startAppMrec;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not resolved against any parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below through addView only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that was being sought. For example, if startAppMrec is absent, id is
    // R.id.startAppMrec and time is never looked up.
    missingId: {
      id = R.id.con;
      TextView con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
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

      id = R.id.loadinad;
      CardView loadinad = ViewBindings.findChildViewById(rootView, id);
      if (loadinad == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.startAppMrec;
      Mrec startAppMrec = ViewBindings.findChildViewById(rootView, id);
      if (startAppMrec == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, such as five TextViews, so swapping two would still compile but bind the wrong
      // views.
      return new ActivityTimerBinding((RelativeLayout) rootView, con, dots, gif, gif2, loadinad,
          msg, myTemplate, nativeAdLayout, startAppMrec, time);
    }
    // Reached only through a break, so id always refers to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
