/*
 * Binds the exitdialog layout, giving typed access to the TextView doyou, a GifImageView and the
 * Buttons nobtn and yesbtn under a RelativeLayout root. inflate builds the tree and calls bind,
 * which resolves all four ids in field order before constructing the binding, so every instance
 * has every field set. A missing id raises a NullPointerException that names it.
 */
package com.draritro.videocallchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draritro.videocallchat.R;

import pl.droidsonroids.gif.GifImageView;

public final class ExitdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doyou;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final Button nobtn;

  @NonNull
  public final Button yesbtn;

  private ExitdialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView doyou,
      @NonNull GifImageView gif, @NonNull Button nobtn, @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.doyou = doyou;
    this.gif = gif;
    this.nobtn = nobtn;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root is returned detached and no container
    // influences its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params; the tree is never attached by the inflater
    // itself.
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go doyou, gif, nobtn, yesbtn. If nobtn and yesbtn are both missing, id is R.id.nobtn
    // at the break and the error names nobtn.
    missingId: {
      id = R.id.doyou;
      TextView doyou = ViewBindings.findChildViewById(rootView, id);
      if (doyou == null) {
        break missingId;
      }

      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.nobtn;
      Button nobtn = ViewBindings.findChildViewById(rootView, id);
      if (nobtn == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      // Cast to RelativeLayout happens only after all four children are found.
      return new ExitdialogBinding((RelativeLayout) rootView, doyou, gif, nobtn, yesbtn);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
