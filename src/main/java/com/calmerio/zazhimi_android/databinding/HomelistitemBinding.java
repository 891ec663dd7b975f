/*
 * Binds homelistitem, a LinearLayout-rooted layout, to its TextView and ImageView, so both the
 * root field and getRoot are typed as LinearLayout. inflate passes the root to bind, which finds
 * both ids or throws naming the first one missing.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmerio.zazhimi_android.R;

public final class HomelistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homelistText;

  @NonNull
  public final ImageView homelistitem;

  private HomelistitemBinding(@NonNull LinearLayout rootView, @NonNull TextView homelistText,
      @NonNull ImageView homelistitem) {
    this.rootView = rootView;
    this.homelistText = homelistText;
    this.homelistitem = homelistitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomelistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomelistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The manual add below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.homelistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomelistitemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.homelist_text;
      TextView homelistText = ViewBindings.findChildViewById(rootView, id);
      if (homelistText == null) {
        break missingId;
      }

      // Reached only when homelist_text was found. If this view is missing, id is left at
      // R.id.homelistitem for the message.
      id = R.id.homelistitem;
      ImageView homelistitem = ViewBindings.findChildViewById(rootView, id);
      if (homelistitem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout rather than a RelativeLayout.
      return new HomelistitemBinding((LinearLayout) rootView, homelistText, homelistitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
