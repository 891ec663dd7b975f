/*
 * Binds fragment_fen_lei, a RelativeLayout root holding an AdView, an XRecyclerView and a
 * TextView, to typed fields. inflate inflates the layout and delegates to bind. bind checks the
 * three ids in order and either builds the binding or throws naming the first id it could not
 * find.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calmerio.zazhimi_android.R;

public final class FragmentFenLeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView fenleiBannerAdView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView topTitle;

  private FragmentFenLeiBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView fenleiBannerAdView, @NonNull XRecyclerView recyclerview,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.fenleiBannerAdView = fenleiBannerAdView;
    this.recyclerview = recyclerview;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenLeiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The manual add below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenLeiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // For example, a tree with fenlei_banner_adView and recyclerview but no top_title breaks on
    // the third check, leaving id at R.id.top_title for the message.
    missingId: {
      id = R.id.fenlei_banner_adView;
      AdView fenleiBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (fenleiBannerAdView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // All three views are non-null here, matching the annotations. The root must be a
      // RelativeLayout or the cast throws.
      return new FragmentFenLeiBinding((RelativeLayout) rootView, fenleiBannerAdView, recyclerview,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
