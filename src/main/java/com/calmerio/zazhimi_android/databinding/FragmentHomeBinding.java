/*
 * Binds fragment_home, a RelativeLayout root with an AdView, an XRecyclerView, a Button and a
 * TextView, to typed final fields. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks the four ids up in turn and creates the binding only when all are present.
 * Otherwise it throws with the resource name of the first missing id.
 */
package com.calmerio.zazhimi_android.databinding;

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

import com.google.android.gms.ads.AdView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calmerio.zazhimi_android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView homeBannerAdView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final Button remoAdBtn;

  @NonNull
  public final TextView topTitle;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView homeBannerAdView, @NonNull XRecyclerView recyclerview,
      @NonNull Button remoAdBtn, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.homeBannerAdView = homeBannerAdView;
    this.recyclerview = recyclerview;
    this.remoAdBtn = remoAdBtn;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookup order decides the error. With remoAdBtn missing, id holds R.id.remoAdBtn at the break
    // and top_title is never searched.
    missingId: {
      id = R.id.home_banner_adView;
      AdView homeBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerAdView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.remoAdBtn;
      Button remoAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (remoAdBtn == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded here, so all four fields are non-null. The cast assumes the
      // inflated root is a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeBannerAdView, recyclerview,
          remoAdBtn, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
