/*
 * Holds typed references to twenty-two views of the activity_gender layout plus its RelativeLayout
 * root. inflate builds the tree from R.layout.activity_gender and gives its root to bind. bind
 * checks each id in turn and throws on the first absent view, so any binding it returns has every
 * field set. The binding keeps no other state, and repeated bind calls on the same root return new
 * instances that point at the same views.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every public field is final and set only by the private constructor, which only bind calls.
 */
public final class ActivityGenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout admobbannerad;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final LinearLayout bannerad;

  /**
   * CircleImageView comes from the de.hdodenhof library. All four such fields need that class in
   * the layout, or the typed assignments in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView boyimg;

  @NonNull
  public final CircleImageView boyimglarge;

  /**
   * Uses the same id name, continuebtn, as ActivityCustomInterBinding. Ids are looked up only
   * under this binding's root, so the two layouts do not conflict.
   */
  @NonNull
  public final Button continuebtn;

  @NonNull
  public final RelativeLayout female;

  @NonNull
  public final RelativeLayout femalely;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final CircleImageView girlimg;

  @NonNull
  public final CircleImageView girlimglarge;

  @NonNull
  public final CardView loadinad;

  @NonNull
  public final RelativeLayout ly;

  @NonNull
  public final RelativeLayout male;

  @NonNull
  public final RelativeLayout malely;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout smallimgly;

  @NonNull
  public final Banner startAppBanner;

  /**
   * The androidx.appcompat.widget.Toolbar, as imported, not the platform Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in field declaration order, matching the argument order bind passes. Adding a
   * view means updating the field, this parameter list, the assignments and the call in bind
   * together.
   */
  private ActivityGenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout admobbannerad, @NonNull LinearLayout ads, @NonNull ImageView back,
      @NonNull LinearLayout bannerAd, @NonNull LinearLayout bannerad,
      @NonNull CircleImageView boyimg, @NonNull CircleImageView boyimglarge,
      @NonNull Button continuebtn, @NonNull RelativeLayout female, @NonNull RelativeLayout femalely,
      @NonNull GifImageView gif, @NonNull CircleImageView girlimg,
      @NonNull CircleImageView girlimglarge, @NonNull CardView loadinad, @NonNull RelativeLayout ly,
      @NonNull RelativeLayout male, @NonNull RelativeLayout malely, @NonNull TextView msg,
      @NonNull ImageView share, @NonNull LinearLayout smallimgly, @NonNull Banner startAppBanner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.admobbannerad = admobbannerad;
    this.ads = ads;
    this.back = back;
    this.bannerAd = bannerAd;
    this.bannerad = bannerad;
    this.boyimg = boyimg;
    this.boyimglarge = boyimglarge;
    this.continuebtn = continuebtn;
    this.female = female;
    this.femalely = femalely;
    this.gif = gif;
    this.girlimg = girlimg;
    this.girlimglarge = girlimglarge;
    this.loadinad = loadinad;
    this.ly = ly;
    this.male = male;
    this.malely = malely;
    this.msg = msg;
    this.share = share;
    this.smallimgly = smallimgly;
    this.startAppBanner = startAppBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment; the caller decides where to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout's own root.
    // Inflating with attachment would hand back parent, and bind would then look up ids and cast
    // starting from the wrong view.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The add happens before bind, so a later missing-view failure leaves root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order matters only for error reporting. With R.id.female and R.id.msg both absent, the
    // search stops at female, so the message names female and msg is never checked.
    missingId: {
      id = R.id.admobbannerad;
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

      // Resource id banner_ad, while the next lookup uses bannerad. They are two separate views,
      // bound to the fields bannerAd and bannerad.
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

      id = R.id.boyimg;
      CircleImageView boyimg = ViewBindings.findChildViewById(rootView, id);
      if (boyimg == null) {
        break missingId;
      }

      id = R.id.boyimglarge;
      CircleImageView boyimglarge = ViewBindings.findChildViewById(rootView, id);
      if (boyimglarge == null) {
        break missingId;
      }

      id = R.id.continuebtn;
      Button continuebtn = ViewBindings.findChildViewById(rootView, id);
      if (continuebtn == null) {
        break missingId;
      }

      id = R.id.female;
      RelativeLayout female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.femalely;
      RelativeLayout femalely = ViewBindings.findChildViewById(rootView, id);
      if (femalely == null) {
        break missingId;
      }

      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.girlimg;
      CircleImageView girlimg = ViewBindings.findChildViewById(rootView, id);
      if (girlimg == null) {
        break missingId;
      }

      id = R.id.girlimglarge;
      CircleImageView girlimglarge = ViewBindings.findChildViewById(rootView, id);
      if (girlimglarge == null) {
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

      id = R.id.male;
      RelativeLayout male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.malely;
      RelativeLayout malely = ViewBindings.findChildViewById(rootView, id);
      if (malely == null) {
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

      id = R.id.smallimgly;
      LinearLayout smallimgly = ViewBindings.findChildViewById(rootView, id);
      if (smallimgly == null) {
        break missingId;
      }

      id = R.id.startAppBanner;
      Banner startAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (startAppBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to RelativeLayout can still fail after every lookup succeeds if the layout's
      // top element is another type.
      return new ActivityGenderBinding((RelativeLayout) rootView, admobbannerad, ads, back,
          bannerAd, bannerad, boyimg, boyimglarge, continuebtn, female, femalely, gif, girlimg,
          girlimglarge, loadinad, ly, male, malely, msg, share, smallimgly, startAppBanner, toolbar);
    }
    // getResourceName yields a package:type/entry string, ending in :id/female for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
