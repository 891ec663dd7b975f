/*
 * Exposes the six required children of activity_home_list_detail under a RelativeLayout root,
 * among them a Banner view, a plain Button and two ImageButtons. Inflation hands the root to bind,
 * which resolves each ID in turn and builds the binding only when all are present. The first
 * missing view ends the search with an exception naming it.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmerio.zazhimi_android.R;
import com.youth.banner.Banner;

public final class ActivityHomeListDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button bigImageBtn;

  @NonNull
  public final ImageButton detailShoucangBtn;

  /**
   * A view with this ID that is not a Banner fails with ClassCastException at the assignment in
   * bind, not with the missing-view error.
   */
  @NonNull
  public final Banner homeDetailBanner;

  @NonNull
  public final RelativeLayout navBack;

  @NonNull
  public final TextView topTitle;

  private ActivityHomeListDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull Button bigImageBtn,
      @NonNull ImageButton detailShoucangBtn, @NonNull Banner homeDetailBanner,
      @NonNull RelativeLayout navBack, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bigImageBtn = bigImageBtn;
    this.detailShoucangBtn = detailShoucangBtn;
    this.homeDetailBanner = homeDetailBanner;
    this.navBack = navBack;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root view receives no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a real parent; the inflater is told false and addView does the
    // attaching, so bind gets the layout root.
    View root = inflater.inflate(R.layout.activity_home_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeListDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With six checks, the error path can name any of back_btn, big_Image_Btn,
    // detail_shoucang_btn, home_detail_banner, nav_back or top_title, whichever is absent first.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.big_Image_Btn;
      Button bigImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigImageBtn == null) {
        break missingId;
      }

      id = R.id.detail_shoucang_btn;
      ImageButton detailShoucangBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailShoucangBtn == null) {
        break missingId;
      }

      id = R.id.home_detail_banner;
      Banner homeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailBanner == null) {
        break missingId;
      }

      id = R.id.nav_back;
      RelativeLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type declared for rootView and returned by
      // getRoot.
      return new ActivityHomeListDetailBinding((RelativeLayout) rootView, backBtn, bigImageBtn,
          detailShoucangBtn, homeDetailBanner, navBack, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
