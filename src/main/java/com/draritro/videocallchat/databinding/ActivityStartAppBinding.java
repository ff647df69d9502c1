/*
 * Wraps one inflated layout in typed references to its RelativeLayout root and 36 child views,
 * including text, image, progress, card and GIF views and a toolbar. inflate builds the tree and
 * hands its root to bind. bind resolves every child by id in lexical id order and returns a
 * binding only when all 36 are found; otherwise it throws naming the first missing id. After that,
 * a caller reads the public final fields directly and attaches getRoot to its window.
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

/**
 * All 36 view fields are final and set once by the private constructor from bind, so none is ever
 * null while the binding exists.
 */
public final class ActivityStartAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields ending in btn are not all one type: ad1btn and ad2btn are CardView, while moreappbtn,
   * rateusbtn, startappbtn and startapp2btn are RelativeLayout. Handling shared across all of them
   * must go through View.
   */
  @NonNull
  public final CardView ad1btn;

  @NonNull
  public final ImageView ad1img;

  @NonNull
  public final LinearLayout ad1ly;

  @NonNull
  public final ProgressBar ad1progress;

  @NonNull
  public final TextView ad1text;

  @NonNull
  public final CardView ad2btn;

  @NonNull
  public final ImageView ad2img;

  @NonNull
  public final ProgressBar ad2progress;

  @NonNull
  public final TextView ad2text;

  @NonNull
  public final RelativeLayout adtxt;

  @NonNull
  public final RelativeLayout adtxt2;

  @NonNull
  public final RelativeLayout adtxtd;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout buttonly1;

  @NonNull
  public final LinearLayout buttonly2;

  @NonNull
  public final TextView data;

  /**
   * GifImageView comes from the pl.droidsonroids GIF library rather than the platform, so it is
   * available only while that library is on the classpath.
   */
  @NonNull
  public final GifImageView gif;

  @NonNull
  public final GifImageView gifdata;

  @NonNull
  public final CardView loadinad;

  @NonNull
  public final CardView loadindata;

  @NonNull
  public final RelativeLayout moreappbtn;

  @NonNull
  public final ImageView moreappimg;

  @NonNull
  public final TextView moreapptext;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rateusbtn;

  @NonNull
  public final ImageView rateusimg;

  @NonNull
  public final TextView rateustext;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout startapp2btn;

  @NonNull
  public final RelativeLayout startappbtn;

  @NonNull
  public final ImageView startappimg;

  @NonNull
  public final ImageView startappimg2;

  @NonNull
  public final TextView startapptext;

  @NonNull
  public final TextView startapptext2;

  /**
   * This is the appcompat Toolbar, which is the type appcompat's setSupportActionBar accepts, not
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position. Several neighbours share a type, such as startappimg and
   * startappimg2 (ImageView) or startapptext and startapptext2 (TextView), so a swap compiles and
   * silently binds the wrong views.
   */
  private ActivityStartAppBinding(@NonNull RelativeLayout rootView, @NonNull CardView ad1btn,
      @NonNull ImageView ad1img, @NonNull LinearLayout ad1ly, @NonNull ProgressBar ad1progress,
      @NonNull TextView ad1text, @NonNull CardView ad2btn, @NonNull ImageView ad2img,
      @NonNull ProgressBar ad2progress, @NonNull TextView ad2text, @NonNull RelativeLayout adtxt,
      @NonNull RelativeLayout adtxt2, @NonNull RelativeLayout adtxtd, @NonNull ImageView back,
      @NonNull LinearLayout buttonly1, @NonNull LinearLayout buttonly2, @NonNull TextView data,
      @NonNull GifImageView gif, @NonNull GifImageView gifdata, @NonNull CardView loadinad,
      @NonNull CardView loadindata, @NonNull RelativeLayout moreappbtn,
      @NonNull ImageView moreappimg, @NonNull TextView moreapptext, @NonNull TextView msg,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rateusbtn,
      @NonNull ImageView rateusimg, @NonNull TextView rateustext, @NonNull ImageView share,
      @NonNull RelativeLayout startapp2btn, @NonNull RelativeLayout startappbtn,
      @NonNull ImageView startappimg, @NonNull ImageView startappimg2,
      @NonNull TextView startapptext, @NonNull TextView startapptext2, @NonNull Toolbar toolbar) {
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
    this.adtxtd = adtxtd;
    this.back = back;
    this.buttonly1 = buttonly1;
    this.buttonly2 = buttonly2;
    this.data = data;
    this.gif = gif;
    this.gifdata = gifdata;
    this.loadinad = loadinad;
    this.loadindata = loadindata;
    this.moreappbtn = moreappbtn;
    this.moreappimg = moreappimg;
    this.moreapptext = moreapptext;
    this.msg = msg;
    this.progressbar = progressbar;
    this.rateusbtn = rateusbtn;
    this.rateusimg = rateusimg;
    this.rateustext = rateustext;
    this.share = share;
    this.startapp2btn = startapp2btn;
    this.startappbtn = startappbtn;
    this.startappimg = startappimg;
    this.startappimg2 = startappimg2;
    this.startapptext = startapptext;
    this.startapptext2 = startapptext2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating because inflating with attach set to true returns the
    // parent, and bind would then be handed the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_start_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartAppBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // id is written before each lookup so that a break leaves it holding the failing id. The
    // return inside the block means the lines after it run only on a failed lookup. With 36 checks
    // in lexical order, only the first absent view is reported even if many are missing.
    missingId: {
      id = R.id.ad1btn;
      // The assignment casts the generic result, so a view with this id but a class other than
      // CardView raises ClassCastException rather than the missing-view exception.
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

      // Lexical order puts adtxt before adtxt2 (a prefix sorts first) and adtxt2 before adtxtd,
      // because 2 precedes d.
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

      id = R.id.adtxtd;
      RelativeLayout adtxtd = ViewBindings.findChildViewById(rootView, id);
      if (adtxtd == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonly1;
      LinearLayout buttonly1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonly1 == null) {
        break missingId;
      }

      id = R.id.buttonly2;
      LinearLayout buttonly2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonly2 == null) {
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

      // loadinad is checked before loadindata because their names first differ at a against d.
      id = R.id.loadindata;
      CardView loadindata = ViewBindings.findChildViewById(rootView, id);
      if (loadindata == null) {
        break missingId;
      }

      id = R.id.moreappbtn;
      RelativeLayout moreappbtn = ViewBindings.findChildViewById(rootView, id);
      if (moreappbtn == null) {
        break missingId;
      }

      id = R.id.moreappimg;
      ImageView moreappimg = ViewBindings.findChildViewById(rootView, id);
      if (moreappimg == null) {
        break missingId;
      }

      id = R.id.moreapptext;
      TextView moreapptext = ViewBindings.findChildViewById(rootView, id);
      if (moreapptext == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rateusbtn;
      RelativeLayout rateusbtn = ViewBindings.findChildViewById(rootView, id);
      if (rateusbtn == null) {
        break missingId;
      }

      id = R.id.rateusimg;
      ImageView rateusimg = ViewBindings.findChildViewById(rootView, id);
      if (rateusimg == null) {
        break missingId;
      }

      id = R.id.rateustext;
      TextView rateustext = ViewBindings.findChildViewById(rootView, id);
      if (rateustext == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // startapp2btn is checked before startappbtn because 2 sorts before b. The same rule puts
      // startappimg2 before startapptext.
      id = R.id.startapp2btn;
      RelativeLayout startapp2btn = ViewBindings.findChildViewById(rootView, id);
      if (startapp2btn == null) {
        break missingId;
      }

      id = R.id.startappbtn;
      RelativeLayout startappbtn = ViewBindings.findChildViewById(rootView, id);
      if (startappbtn == null) {
        break missingId;
      }

      id = R.id.startappimg;
      ImageView startappimg = ViewBindings.findChildViewById(rootView, id);
      if (startappimg == null) {
        break missingId;
      }

      id = R.id.startappimg2;
      ImageView startappimg2 = ViewBindings.findChildViewById(rootView, id);
      if (startappimg2 == null) {
        break missingId;
      }

      id = R.id.startapptext;
      TextView startapptext = ViewBindings.findChildViewById(rootView, id);
      if (startapptext == null) {
        break missingId;
      }

      id = R.id.startapptext2;
      TextView startapptext2 = ViewBindings.findChildViewById(rootView, id);
      if (startapptext2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast only happens after all 36 lookups succeed, so
      // a wrong root type surfaces as ClassCastException and never as a missing view.
      return new ActivityStartAppBinding((RelativeLayout) rootView, ad1btn, ad1img, ad1ly,
          ad1progress, ad1text, ad2btn, ad2img, ad2progress, ad2text, adtxt, adtxt2, adtxtd, back,
          buttonly1, buttonly2, data, gif, gifdata, loadinad, loadindata, moreappbtn, moreappimg,
          moreapptext, msg, progressbar, rateusbtn, rateusimg, rateustext, share, startapp2btn,
          startappbtn, startappimg, startappimg2, startapptext, startapptext2, toolbar);
    }
    // The message takes the package:type/entry resource name, so an absent toolbar yields text
    // ending in :id/toolbar. Callers catching this must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
