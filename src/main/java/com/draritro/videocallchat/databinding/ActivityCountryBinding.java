/*
 * Holds typed references to twenty-five views of the activity_country layout plus its
 * RelativeLayout root, so callers reach them without findViewById or casts. Both inflate overloads
 * build the tree from R.layout.activity_country and pass its root to bind. bind looks each id up
 * and either returns a binding with every field set or throws, naming the first absent view. The
 * private constructor is reached only from bind, so no instance exists with a null view.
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
 * As a ViewBinding it hands out its root through getRoot. The public fields are final, so the
 * references stay fixed for the binding's lifetime.
 */
public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout admobbannerad;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView banflag;

  @NonNull
  public final CardView bangladesh;

  /**
   * Bound from R.id.banner_ad, while the field bannerad below comes from R.id.bannerad. These are
   * two separate views whose names differ only by case and an underscore.
   */
  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final LinearLayout bannerad;

  @NonNull
  public final CardView china;

  @NonNull
  public final ImageView chinaflag;

  /**
   * A GifImageView from the pl.droidsonroids.gif library. The layout element with this id must be
   * that class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final GifImageView gif;

  @NonNull
  public final ImageView indflag;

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
  public final ImageView pakflag;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Banner startAppBanner;

  /**
   * This is the androidx.appcompat Toolbar, as imported, not android.widget.Toolbar. A platform
   * Toolbar in the layout would make bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView uae;

  @NonNull
  public final ImageView uaeflag;

  @NonNull
  public final CardView usa;

  @NonNull
  public final ImageView usaflag;

  /**
   * Parameters follow field declaration order, matching the call in bind. Adding or removing a
   * view means changing the field, this list, the assignment and that call together.
   */
  private ActivityCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout admobbannerad, @NonNull LinearLayout ads, @NonNull ImageView back,
      @NonNull ImageView banflag, @NonNull CardView bangladesh, @NonNull LinearLayout bannerAd,
      @NonNull LinearLayout bannerad, @NonNull CardView china, @NonNull ImageView chinaflag,
      @NonNull GifImageView gif, @NonNull ImageView indflag, @NonNull CardView india,
      @NonNull CardView loadinad, @NonNull RelativeLayout ly, @NonNull LinearLayout ly1,
      @NonNull TextView msg, @NonNull CardView pak, @NonNull ImageView pakflag,
      @NonNull ImageView share, @NonNull Banner startAppBanner, @NonNull Toolbar toolbar,
      @NonNull CardView uae, @NonNull ImageView uaeflag, @NonNull CardView usa,
      @NonNull ImageView usaflag) {
    this.rootView = rootView;
    this.admobbannerad = admobbannerad;
    this.ads = ads;
    this.back = back;
    this.banflag = banflag;
    this.bangladesh = bangladesh;
    this.bannerAd = bannerAd;
    this.bannerad = bannerad;
    this.china = china;
    this.chinaflag = chinaflag;
    this.gif = gif;
    this.indflag = indflag;
    this.india = india;
    this.loadinad = loadinad;
    this.ly = ly;
    this.ly1 = ly1;
    this.msg = msg;
    this.pak = pak;
    this.pakflag = pakflag;
    this.share = share;
    this.startAppBanner = startAppBanner;
    this.toolbar = toolbar;
    this.uae = uae;
    this.uaeflag = uaeflag;
    this.usa = usa;
    this.usaflag = usaflag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment. With no parent,
   * the inflater creates no layout params for the root.
   */
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false. Inflating with attachment would return parent rather
    // than the new root, and bind would then search and cast the wrong view, so attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks ids up in field declaration order and stops at the first miss. If R.id.ads and
   * R.id.share were both absent, the message would name only ads, and share would never be
   * checked.
   */
  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id holding the lookup that failed. Only the return exits
    // it without throwing.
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

      id = R.id.banflag;
      ImageView banflag = ViewBindings.findChildViewById(rootView, id);
      if (banflag == null) {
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

      id = R.id.chinaflag;
      ImageView chinaflag = ViewBindings.findChildViewById(rootView, id);
      if (chinaflag == null) {
        break missingId;
      }

      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.indflag;
      ImageView indflag = ViewBindings.findChildViewById(rootView, id);
      if (indflag == null) {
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

      id = R.id.pakflag;
      ImageView pakflag = ViewBindings.findChildViewById(rootView, id);
      if (pakflag == null) {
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

      id = R.id.uaeflag;
      ImageView uaeflag = ViewBindings.findChildViewById(rootView, id);
      if (uaeflag == null) {
        break missingId;
      }

      id = R.id.usa;
      CardView usa = ViewBindings.findChildViewById(rootView, id);
      if (usa == null) {
        break missingId;
      }

      id = R.id.usaflag;
      ImageView usaflag = ViewBindings.findChildViewById(rootView, id);
      if (usaflag == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast still fails with
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityCountryBinding((RelativeLayout) rootView, admobbannerad, ads, back,
          banflag, bangladesh, bannerAd, bannerad, china, chinaflag, gif, indflag, india, loadinad,
          ly, ly1, msg, pak, pakflag, share, startAppBanner, toolbar, uae, uaeflag, usa, usaflag);
    }
    // getResourceName gives a package:type/entry string, ending in :id/ads for the example above,
    // which matches the id in the layout XML directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
