/*
 * Gives typed access to every child view that the activity_language layout must contain. Callers
 * either inflate the layout through one of the inflate methods or pass an already inflated root to
 * bind; both paths end in bind. bind looks up each required child by ID and gives up at the first
 * one absent. The resulting object holds the root plus one final reference per child, set once by
 * the private constructor and never reassigned.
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

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Same object as the View given to bind, cast to RelativeLayout there; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled only after bind has checked its lookup for null, so none of
   * them is null on a constructed binding.
   */
  @NonNull
  public final RelativeLayout admobbannerad;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final TextView arabic;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bangali;

  @NonNull
  public final CardView bangladesh;

  /**
   * bannerAd is looked up under R.id.banner_ad, while bannerad below uses R.id.bannerad; they are
   * two separate IDs and two separate views.
   */
  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final LinearLayout bannerad;

  @NonNull
  public final CardView china;

  @NonNull
  public final TextView chinese;

  @NonNull
  public final TextView english;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final TextView hindi;

  @NonNull
  public final CardView india;

  @NonNull
  public final CardView loadinad;

  @NonNull
  public final RelativeLayout ly;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final TextView msg;

  @NonNull
  public final CardView pak;

  @NonNull
  public final ImageView share;

  /**
   * Typed as the Banner class of the StartApp ads library, so the view under this ID must be a
   * Banner for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView uae;

  @NonNull
  public final TextView urdu;

  @NonNull
  public final CardView usa;

  /**
   * Being private, this constructor is reached only from bind. Many parameters share a type, for
   * example nine TextViews and eight CardViews, so swapping two arguments would still compile and
   * quietly wire a view to the wrong field.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout admobbannerad, @NonNull LinearLayout ads, @NonNull TextView arabic,
      @NonNull ImageView back, @NonNull TextView bangali, @NonNull CardView bangladesh,
      @NonNull LinearLayout bannerAd, @NonNull LinearLayout bannerad, @NonNull CardView china,
      @NonNull TextView chinese, @NonNull TextView english, @NonNull GifImageView gif,
      @NonNull TextView hindi, @NonNull CardView india, @NonNull CardView loadinad,
      @NonNull RelativeLayout ly, @NonNull LinearLayout ly1, @NonNull TextView msg,
      @NonNull CardView pak, @NonNull ImageView share, @NonNull Banner startAppBanner,
      @NonNull Toolbar toolbar, @NonNull CardView uae, @NonNull TextView urdu,
      @NonNull CardView usa) {
    this.rootView = rootView;
    this.admobbannerad = admobbannerad;
    this.ads = ads;
    this.arabic = arabic;
    this.back = back;
    this.bangali = bangali;
    this.bangladesh = bangladesh;
    this.bannerAd = bannerAd;
    this.bannerad = bannerad;
    this.china = china;
    this.chinese = chinese;
    this.english = english;
    this.gif = gif;
    this.hindi = hindi;
    this.india = india;
    this.loadinad = loadinad;
    this.ly = ly;
    this.ly1 = ly1;
    this.msg = msg;
    this.pak = pak;
    this.share = share;
    this.startAppBanner = startAppBanner;
    this.toolbar = toolbar;
    this.uae = uae;
    this.urdu = urdu;
    this.usa = usa;
  }

  /**
   * For both inflate paths this is the freshly inflated layout; it is inside parent only when
   * attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can build the root's layout params from it
    // without adding the root. Adding then happens only on request, and attachToParent true needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's ID.
    int id;
    // Every failed lookup breaks out of this labeled block and jumps to the error code below it;
    // the return inside is reached only when all lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names only the
      // earliest. For example, if both ads and usa are missing, the message names ads.
      id = R.id.admobbannerad;
      // findChildViewById returns a generic type that is cast on assignment, so a view with this
      // ID but of another class throws ClassCastException here rather than yielding null.
      RelativeLayout admobbannerad = ViewBindings.findChildViewById(rootView, id);
      if (admobbannerad == null) {
        break missingId;
      }

      id = R.id.ads;
      LinearLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.arabic;
      TextView arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bangali;
      TextView bangali = ViewBindings.findChildViewById(rootView, id);
      if (bangali == null) {
        break missingId;
      }

      id = R.id.bangladesh;
      CardView bangladesh = ViewBindings.findChildViewById(rootView, id);
      if (bangladesh == null) {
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

      id = R.id.china;
      CardView china = ViewBindings.findChildViewById(rootView, id);
      if (china == null) {
        break missingId;
      }

      id = R.id.chinese;
      TextView chinese = ViewBindings.findChildViewById(rootView, id);
      if (chinese == null) {
        break missingId;
      }

      id = R.id.english;
      TextView english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.hindi;
      TextView hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.india;
      CardView india = ViewBindings.findChildViewById(rootView, id);
      if (india == null) {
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

      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.pak;
      CardView pak = ViewBindings.findChildViewById(rootView, id);
      if (pak == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uae;
      CardView uae = ViewBindings.findChildViewById(rootView, id);
      if (uae == null) {
        break missingId;
      }

      id = R.id.urdu;
      TextView urdu = ViewBindings.findChildViewById(rootView, id);
      if (urdu == null) {
        break missingId;
      }

      id = R.id.usa;
      CardView usa = ViewBindings.findChildViewById(rootView, id);
      if (usa == null) {
        break missingId;
      }

      // The cast assumes the layout's root itself is a RelativeLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityLanguageBinding((RelativeLayout) rootView, admobbannerad, ads, arabic,
          back, bangali, bangladesh, bannerAd, bannerad, china, chinese, english, gif, hindi, india,
          loadinad, ly, ly1, msg, pak, share, startAppBanner, toolbar, uae, urdu, usa);
    }
    // Turns the numeric ID into its full resource name, for example
    // "com.draritro.videocallchat:id/usa" when the usa card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any listed ID fails here at bind time, before any field could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
