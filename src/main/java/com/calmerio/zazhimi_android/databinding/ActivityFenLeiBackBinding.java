/*
 * Wraps the activity_fen_lei_back layout, whose RelativeLayout root holds a banner AdView, a back
 * button, a nav bar, an XRecyclerView and a title. inflate creates the tree and delegates to bind,
 * which resolves the five children in field order. bind returns the binding only if every child
 * exists, and otherwise throws with the missing ID.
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

public final class ActivityFenLeiBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The banner AdView is required like every other child, so a layout without
   * fenlei_back_banner_adView fails in bind rather than yielding a null field.
   */
  @NonNull
  public final AdView fenleiBackBannerAdView;

  @NonNull
  public final ImageButton fenleiYijiBackBtn;

  @NonNull
  public final RelativeLayout fenleiYijiNav;

  @NonNull
  public final XRecyclerView fenleiYijiRecyclerview;

  @NonNull
  public final TextView fenleiYijiTopTitle;

  private ActivityFenLeiBackBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView fenleiBackBannerAdView, @NonNull ImageButton fenleiYijiBackBtn,
      @NonNull RelativeLayout fenleiYijiNav, @NonNull XRecyclerView fenleiYijiRecyclerview,
      @NonNull TextView fenleiYijiTopTitle) {
    this.rootView = rootView;
    this.fenleiBackBannerAdView = fenleiBackBannerAdView;
    this.fenleiYijiBackBtn = fenleiYijiBackBtn;
    this.fenleiYijiNav = fenleiYijiNav;
    this.fenleiYijiRecyclerview = fenleiYijiRecyclerview;
    this.fenleiYijiTopTitle = fenleiYijiTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenLeiBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the caller to place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenLeiBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent makes this method call addView,
    // which needs a non-null parent, and bind still runs on the inflated root rather than on
    // parent.
    View root = inflater.inflate(R.layout.activity_fen_lei_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenLeiBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the error path
    // with id still holding the failing resource.
    missingId: {
      id = R.id.fenlei_back_banner_adView;
      AdView fenleiBackBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (fenleiBackBannerAdView == null) {
        break missingId;
      }

      id = R.id.fenlei_yiji_back_btn;
      ImageButton fenleiYijiBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fenleiYijiBackBtn == null) {
        break missingId;
      }

      id = R.id.fenlei_yiji_nav;
      RelativeLayout fenleiYijiNav = ViewBindings.findChildViewById(rootView, id);
      if (fenleiYijiNav == null) {
        break missingId;
      }

      id = R.id.fenlei_yiji_recyclerview;
      XRecyclerView fenleiYijiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fenleiYijiRecyclerview == null) {
        break missingId;
      }

      id = R.id.fenlei_yiji_top_title;
      TextView fenleiYijiTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (fenleiYijiTopTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFenLeiBackBinding((RelativeLayout) rootView, fenleiBackBannerAdView,
          fenleiYijiBackBtn, fenleiYijiNav, fenleiYijiRecyclerview, fenleiYijiTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
