/*
 * Wraps one inflated video-call screen layout in typed, non-null references to its root and 15
 * child views. The two inflate methods build the view tree and hand its root to bind. bind
 * resolves each child by id in a fixed order. It either returns a fully populated binding or
 * throws before any instance exists. Callers therefore create the binding once, usually via
 * inflate, then read its public final fields and pass getRoot to the screen.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.videocallchat.R;
import com.startapp.sdk.ads.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, so every field is final and non-null for the binding's whole life
 * and callers need no null checks.
 */
public final class ActivityRandomVideoCallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout admobbannerad;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final ImageView back;

  /**
   * Bound from id banner_ad, while bannerad below comes from id bannerad; the ids differ, so these
   * near-identical names refer to two separate LinearLayouts.
   */
  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final LinearLayout bannerad;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final GifImageView giff;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final CardView loadinad;

  @NonNull
  public final RelativeLayout ly;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional. gif and giff share a type, as do bannerAd and bannerad, so swapping
   * either pair still compiles but binds the wrong views.
   */
  private ActivityRandomVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout admobbannerad, @NonNull LinearLayout ads, @NonNull ImageView back,
      @NonNull LinearLayout bannerAd, @NonNull LinearLayout bannerad, @NonNull GifImageView gif,
      @NonNull GifImageView giff, @NonNull ImageView heart, @NonNull CardView loadinad,
      @NonNull RelativeLayout ly, @NonNull TextView msg, @NonNull ImageView share,
      @NonNull Banner startAppBanner, @NonNull TextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.admobbannerad = admobbannerad;
    this.ads = ads;
    this.back = back;
    this.bannerAd = bannerAd;
    this.bannerad = bannerad;
    this.gif = gif;
    this.giff = giff;
    this.heart = heart;
    this.loadinad = loadinad;
    this.ly = ly;
    this.msg = msg;
    this.share = share;
    this.startAppBanner = startAppBanner;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout
    // root's own layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still yields params suited to that parent.
    // Attaching separately keeps root as the new view, because inflating with attach set to true
    // would return the parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_random_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomVideoCallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // Success returns from inside the block, so the code after it runs only on failure. Lookups
    // follow the lexical order of the id names: admobbannerad, ads, back, banner_ad (the
    // underscore sorts before a), bannerad, and so on to toolbar. If back and toolbar are both
    // absent, back is the one reported.
    missingId: {
      id = R.id.admobbannerad;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException, not the exception below.
      RelativeLayout admobbannerad = ViewBindings.findChildViewById(rootView, id);
      if (admobbannerad == null) {
        break missingId;
      }

      id = R.id.ads;
      LinearLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bannerad;
      LinearLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.giff;
      GifImageView giff = ViewBindings.findChildViewById(rootView, id);
      if (giff == null) {
        break missingId;
      }

      id = R.id.heart;
      ImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.loadinad;
      CardView loadinad = ViewBindings.findChildViewById(rootView, id);
      if (loadinad == null) {
        break missingId;
      }

      id = R.id.ly;
      RelativeLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.startAppBanner;
      Banner startAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (startAppBanner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException, and only after all 15 lookups have passed.
      return new ActivityRandomVideoCallBinding((RelativeLayout) rootView, admobbannerad, ads, back,
          bannerAd, bannerad, gif, giff, heart, loadinad, ly, msg, share, startAppBanner, textView,
          toolbar);
    }
    // getResourceName gives a package:type/entry string, so a missing toolbar yields a message
    // ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
