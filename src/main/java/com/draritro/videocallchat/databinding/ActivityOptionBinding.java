/*
 * Gives typed access to every child view that the activity_option layout must contain. Both
 * inflate overloads inflate R.layout.activity_option and delegate to bind, which also accepts a
 * root inflated elsewhere. bind looks up each child by ID in a fixed order and throws at the first
 * one missing, so a binding exists only when all lookups succeeded. The private constructor then
 * stores the root and each child in final fields, and getRoot exposes the root.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.videocallchat.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityOptionBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to RelativeLayout; it is the only field that is
   * private.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is assigned only after bind has found a non-null view for it, so
   * callers need no null checks on a binding they hold.
   */
  @NonNull
  public final CardView ad1btn;

  @NonNull
  public final ImageView ad1img;

  @NonNull
  public final LinearLayout ad1ly;

  /**
   * Three ProgressBar fields exist, ad1progress, ad2progress and progressbar, each bound to its
   * own ID; each field name matches its R.id name exactly.
   */
  @NonNull
  public final ProgressBar ad1progress;

  @NonNull
  public final TextView ad1text;

  @NonNull
  public final CardView ad2btn;

  @NonNull
  public final ImageView ad2img;

  /**
   * The ad2 group has a button, image, progress bar and text but, unlike ad1, no layout field.
   */
  @NonNull
  public final ProgressBar ad2progress;

  @NonNull
  public final TextView ad2text;

  @NonNull
  public final RelativeLayout adtxt;

  @NonNull
  public final RelativeLayout adtxt2;

  @NonNull
  public final RelativeLayout autovideocall;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView data;

  @NonNull
  public final GifImageView gif;

  /**
   * gif and gifdata are both GifImageView and come from different IDs, so they are independent
   * views.
   */
  @NonNull
  public final GifImageView gifdata;

  @NonNull
  public final CardView loadinad;

  @NonNull
  public final CardView loadindata;

  @NonNull
  public final ImageView moreappimg;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RelativeLayout privatevideocall;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout randomvideocall;

  @NonNull
  public final ImageView rateusimg;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView startappimg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this. With twenty-seven child parameters, several of the same type, an
   * argument placed in the wrong slot still compiles, so the order here must mirror the
   * new-expression in bind.
   */
  private ActivityOptionBinding(@NonNull RelativeLayout rootView, @NonNull CardView ad1btn,
      @NonNull ImageView ad1img, @NonNull LinearLayout ad1ly, @NonNull ProgressBar ad1progress,
      @NonNull TextView ad1text, @NonNull CardView ad2btn, @NonNull ImageView ad2img,
      @NonNull ProgressBar ad2progress, @NonNull TextView ad2text, @NonNull RelativeLayout adtxt,
      @NonNull RelativeLayout adtxt2, @NonNull RelativeLayout autovideocall,
      @NonNull ImageView back, @NonNull TextView data, @NonNull GifImageView gif,
      @NonNull GifImageView gifdata, @NonNull CardView loadinad, @NonNull CardView loadindata,
      @NonNull ImageView moreappimg, @NonNull TextView msg,
      @NonNull RelativeLayout privatevideocall, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout randomvideocall, @NonNull ImageView rateusimg,
      @NonNull ImageView share, @NonNull ImageView startappimg, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ad1btn = ad1btn;
    this.ad1img = ad1img;
    this.ad1ly = ad1ly;
    this.ad1progress = ad1progress;
    this.ad1text = ad1text;
    this.ad2btn = ad2btn;
    this.ad2img = ad2img;
    this.ad2progress = ad2progress;
    this.ad2text = ad2text;
    this.adtxt = adtxt;
    this.adtxt2 = adtxt2;
    this.autovideocall = autovideocall;
    this.back = back;
    this.data = data;
    this.gif = gif;
    this.gifdata = gifdata;
    this.loadinad = loadinad;
    this.loadindata = loadindata;
    this.moreappimg = moreappimg;
    this.msg = msg;
    this.privatevideocall = privatevideocall;
    this.progressbar = progressbar;
    this.randomvideocall = randomvideocall;
    this.rateusimg = rateusimg;
    this.share = share;
    this.startappimg = startappimg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields an unattached root whose layout params do not come from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, not parent.
    // parent only shapes the root's layout params, and the optional addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's ID.
    int id;
    // A lookup that finds nothing breaks out of this labeled block straight to the error code
    // after it, skipping the return.
    missingId: {
      // Lookups run in this order; if both ad1btn and toolbar are absent, ad1btn is tried first,
      // so only ad1btn appears in the exception message.
      id = R.id.ad1btn;
      // The generic result is cast on assignment, so a view that has this ID but is not a CardView
      // throws ClassCastException rather than counting as missing.
      CardView ad1btn = ViewBindings.findChildViewById(rootView, id);
      if (ad1btn == null) {
        break missingId;
      }

      id = R.id.ad1img;
      ImageView ad1img = ViewBindings.findChildViewById(rootView, id);
      if (ad1img == null) {
        break missingId;
      }

      id = R.id.ad1ly;
      LinearLayout ad1ly = ViewBindings.findChildViewById(rootView, id);
      if (ad1ly == null) {
        break missingId;
      }

      id = R.id.ad1progress;
      ProgressBar ad1progress = ViewBindings.findChildViewById(rootView, id);
      if (ad1progress == null) {
        break missingId;
      }

      id = R.id.ad1text;
      TextView ad1text = ViewBindings.findChildViewById(rootView, id);
      if (ad1text == null) {
        break missingId;
      }

      id = R.id.ad2btn;
      CardView ad2btn = ViewBindings.findChildViewById(rootView, id);
      if (ad2btn == null) {
        break missingId;
      }

      id = R.id.ad2img;
      ImageView ad2img = ViewBindings.findChildViewById(rootView, id);
      if (ad2img == null) {
        break missingId;
      }

      id = R.id.ad2progress;
      ProgressBar ad2progress = ViewBindings.findChildViewById(rootView, id);
      if (ad2progress == null) {
        break missingId;
      }

      id = R.id.ad2text;
      TextView ad2text = ViewBindings.findChildViewById(rootView, id);
      if (ad2text == null) {
        break missingId;
      }

      id = R.id.adtxt;
      RelativeLayout adtxt = ViewBindings.findChildViewById(rootView, id);
      if (adtxt == null) {
        break missingId;
      }

      id = R.id.adtxt2;
      RelativeLayout adtxt2 = ViewBindings.findChildViewById(rootView, id);
      if (adtxt2 == null) {
        break missingId;
      }

      id = R.id.autovideocall;
      RelativeLayout autovideocall = ViewBindings.findChildViewById(rootView, id);
      if (autovideocall == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.gifdata;
      GifImageView gifdata = ViewBindings.findChildViewById(rootView, id);
      if (gifdata == null) {
        break missingId;
      }

      id = R.id.loadinad;
      CardView loadinad = ViewBindings.findChildViewById(rootView, id);
      if (loadinad == null) {
        break missingId;
      }

      id = R.id.loadindata;
      CardView loadindata = ViewBindings.findChildViewById(rootView, id);
      if (loadindata == null) {
        break missingId;
      }

      id = R.id.moreappimg;
      ImageView moreappimg = ViewBindings.findChildViewById(rootView, id);
      if (moreappimg == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.privatevideocall;
      RelativeLayout privatevideocall = ViewBindings.findChildViewById(rootView, id);
      if (privatevideocall == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.randomvideocall;
      RelativeLayout randomvideocall = ViewBindings.findChildViewById(rootView, id);
      if (randomvideocall == null) {
        break missingId;
      }

      id = R.id.rateusimg;
      ImageView rateusimg = ViewBindings.findChildViewById(rootView, id);
      if (rateusimg == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.startappimg;
      ImageView startappimg = ViewBindings.findChildViewById(rootView, id);
      if (startappimg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ActivityOptionBinding((RelativeLayout) rootView, ad1btn, ad1img, ad1ly, ad1progress,
          ad1text, ad2btn, ad2img, ad2progress, ad2text, adtxt, adtxt2, autovideocall, back, data,
          gif, gifdata, loadinad, loadindata, moreappimg, msg, privatevideocall, progressbar,
          randomvideocall, rateusimg, share, startappimg, toolbar);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into a
    // readable form, for example "com.draritro.videocallchat:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException with the full resource name appended,
    // and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
