/*
 * Binds the activity_fen_lei_er_ji layout: a RelativeLayout root with a back button, a banner
 * AdView, an XRecyclerView, a top nav bar and a title. The static inflate methods produce the view
 * tree and pass it to bind. bind collects the five required children and constructs the binding,
 * or throws a NullPointerException naming the first absent ID.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calmerio.zazhimi_android.R;

public final class ActivityFenLeiErJiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fenleiBackBtn;

  @NonNull
  public final AdView fenleiErjiBannerAdView;

  @NonNull
  public final XRecyclerView fenleiErjiRecyclerView;

  @NonNull
  public final RelativeLayout fenleiTopNav;

  @NonNull
  public final TextView fenleiTopTitle;

  private ActivityFenLeiErJiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton fenleiBackBtn, @NonNull AdView fenleiErjiBannerAdView,
      @NonNull XRecyclerView fenleiErjiRecyclerView, @NonNull RelativeLayout fenleiTopNav,
      @NonNull TextView fenleiTopTitle) {
    this.rootView = rootView;
    this.fenleiBackBtn = fenleiBackBtn;
    this.fenleiErjiBannerAdView = fenleiErjiBannerAdView;
    this.fenleiErjiRecyclerView = fenleiErjiRecyclerView;
    this.fenleiTopNav = fenleiTopNav;
    this.fenleiTopTitle = fenleiTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenLeiErJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenLeiErJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps root as the inflated layout itself, whereas
    // inflating with attach true would return parent instead; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_fen_lei_er_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenLeiErJiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in this order, so when two views are missing only the first is reported, e.g.
    // fenlei_back_btn ahead of fenlei_erji_banner_adView.
    missingId: {
      id = R.id.fenlei_back_btn;
      ImageButton fenleiBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fenleiBackBtn == null) {
        break missingId;
      }

      id = R.id.fenlei_erji_banner_adView;
      AdView fenleiErjiBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (fenleiErjiBannerAdView == null) {
        break missingId;
      }

      id = R.id.fenlei_erji_recyclerView;
      XRecyclerView fenleiErjiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fenleiErjiRecyclerView == null) {
        break missingId;
      }

      id = R.id.fenlei_top_nav;
      RelativeLayout fenleiTopNav = ViewBindings.findChildViewById(rootView, id);
      if (fenleiTopNav == null) {
        break missingId;
      }

      id = R.id.fenlei_top_title;
      TextView fenleiTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (fenleiTopTitle == null) {
        break missingId;
      }

      // Only reached with all five children non-null, which keeps every @NonNull field truthful.
      return new ActivityFenLeiErJiBinding((RelativeLayout) rootView, fenleiBackBtn,
          fenleiErjiBannerAdView, fenleiErjiRecyclerView, fenleiTopNav, fenleiTopTitle);
    }
    // The ID is turned into its resource name so the message reads as package:id/name rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
