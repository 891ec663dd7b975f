/*
 * Binds the RelativeLayout-rooted layout activity_shou_cang_list to typed references for its seven
 * child views, so callers reach them through fields instead of repeated lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each view by id and calls
 * the private constructor only when all seven are present. Each field is final and set once, so a
 * binding object stays tied to one inflated view tree.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calmerio.zazhimi_android.R;

public final class ActivityShouCangListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nodataImage;

  @NonNull
  public final TextView nodataText;

  @NonNull
  public final ImageButton shoucangBackBtn;

  @NonNull
  public final AdView shoucangBannerAdView;

  @NonNull
  public final XRecyclerView shoucangRecyclerView;

  @NonNull
  public final RelativeLayout shoucangTopNav;

  @NonNull
  public final TextView shoucangTopTitle;

  private ActivityShouCangListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nodataImage, @NonNull TextView nodataText,
      @NonNull ImageButton shoucangBackBtn, @NonNull AdView shoucangBannerAdView,
      @NonNull XRecyclerView shoucangRecyclerView, @NonNull RelativeLayout shoucangTopNav,
      @NonNull TextView shoucangTopTitle) {
    this.rootView = rootView;
    this.nodataImage = nodataImage;
    this.nodataText = nodataText;
    this.shoucangBackBtn = shoucangBackBtn;
    this.shoucangBannerAdView = shoucangBannerAdView;
    this.shoucangRecyclerView = shoucangRecyclerView;
    this.shoucangTopNav = shoucangTopNav;
    this.shoucangTopTitle = shoucangTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouCangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouCangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params that match it. Attaching is
    // never left to the inflater and is done by hand below.
    View root = inflater.inflate(R.layout.activity_shou_cang_list, parent, false);
    // Only valid with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouCangListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order, so after a break id holds the id of the first missing view. For
    // example, a tree that has nodata_image but lacks nodata_text leaves id at R.id.nodata_text,
    // and the later views are never searched.
    missingId: {
      id = R.id.nodata_image;
      ImageView nodataImage = ViewBindings.findChildViewById(rootView, id);
      if (nodataImage == null) {
        break missingId;
      }

      id = R.id.nodata_text;
      TextView nodataText = ViewBindings.findChildViewById(rootView, id);
      if (nodataText == null) {
        break missingId;
      }

      id = R.id.shoucang_back_btn;
      ImageButton shoucangBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (shoucangBackBtn == null) {
        break missingId;
      }

      id = R.id.shoucang_banner_adView;
      AdView shoucangBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (shoucangBannerAdView == null) {
        break missingId;
      }

      id = R.id.shoucang_recyclerView;
      XRecyclerView shoucangRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shoucangRecyclerView == null) {
        break missingId;
      }

      id = R.id.shoucang_top_nav;
      RelativeLayout shoucangTopNav = ViewBindings.findChildViewById(rootView, id);
      if (shoucangTopNav == null) {
        break missingId;
      }

      id = R.id.shoucang_top_title;
      TextView shoucangTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shoucangTopTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, which keeps every public field non-null. The
      // cast assumes the layout's root is a RelativeLayout.
      return new ActivityShouCangListBinding((RelativeLayout) rootView, nodataImage, nodataText,
          shoucangBackBtn, shoucangBannerAdView, shoucangRecyclerView, shoucangTopNav,
          shoucangTopTitle);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.calmerio.zazhimi_android:id/nodata_text, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
