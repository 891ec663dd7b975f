/*
 * Binds the home-list header layout to typed fields: a Banner and four ImageButtons, each paired
 * with a ShadowLayout. inflate creates the layout and hands its root to bind, and bind can also
 * take an already inflated root. bind looks up the nine children by id in the order the fields are
 * declared and constructs the instance only if each is found, so every public field is non-null
 * afterward. A missing child aborts with a NullPointerException naming its resource id, and a root
 * that is not a LinearLayout fails the final cast.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.calmerio.zazhimi_android.R;
import com.youth.banner.Banner;

public final class RecyclerviewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner homebanner;

  /**
   * Each topBtnN is looked up separately from its topBtnNShadow, and bind never checks that a
   * button actually sits inside its shadow layout.
   */
  @NonNull
  public final ImageButton topBtn1;

  @NonNull
  public final ShadowLayout topBtn1Shadow;

  @NonNull
  public final ImageButton topBtn2;

  @NonNull
  public final ShadowLayout topBtn2Shadow;

  @NonNull
  public final ImageButton topBtn3;

  @NonNull
  public final ShadowLayout topBtn3Shadow;

  @NonNull
  public final ImageButton topBtn4;

  @NonNull
  public final ShadowLayout topBtn4Shadow;

  private RecyclerviewHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner homebanner,
      @NonNull ImageButton topBtn1, @NonNull ShadowLayout topBtn1Shadow,
      @NonNull ImageButton topBtn2, @NonNull ShadowLayout topBtn2Shadow,
      @NonNull ImageButton topBtn3, @NonNull ShadowLayout topBtn3Shadow,
      @NonNull ImageButton topBtn4, @NonNull ShadowLayout topBtn4Shadow) {
    this.rootView = rootView;
    this.homebanner = homebanner;
    this.topBtn1 = topBtn1;
    this.topBtn1Shadow = topBtn1Shadow;
    this.topBtn2 = topBtn2;
    this.topBtn2Shadow = topBtn2Shadow;
    this.topBtn3 = topBtn3;
    this.topBtn3Shadow = topBtn3Shadow;
    this.topBtn4 = topBtn4;
    this.topBtn4Shadow = topBtn4Shadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with true it would return the parent rather than
    // the header's root; attachment is done by hand below.
    View root = inflater.inflate(R.layout.recyclerview_home_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view; returns once all are found.
    int id;
    // Lookups run in field order, for example if homebanner and top_btn1 exist but top_btn1_shadow
    // does not, id holds R.id.top_btn1_shadow at the break, and the later ids are never checked.
    missingId: {
      id = R.id.homebanner;
      Banner homebanner = ViewBindings.findChildViewById(rootView, id);
      if (homebanner == null) {
        break missingId;
      }

      id = R.id.top_btn1;
      ImageButton topBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (topBtn1 == null) {
        break missingId;
      }

      id = R.id.top_btn1_shadow;
      ShadowLayout topBtn1Shadow = ViewBindings.findChildViewById(rootView, id);
      if (topBtn1Shadow == null) {
        break missingId;
      }

      id = R.id.top_btn2;
      ImageButton topBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (topBtn2 == null) {
        break missingId;
      }

      id = R.id.top_btn2_shadow;
      ShadowLayout topBtn2Shadow = ViewBindings.findChildViewById(rootView, id);
      if (topBtn2Shadow == null) {
        break missingId;
      }

      id = R.id.top_btn3;
      ImageButton topBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (topBtn3 == null) {
        break missingId;
      }

      id = R.id.top_btn3_shadow;
      ShadowLayout topBtn3Shadow = ViewBindings.findChildViewById(rootView, id);
      if (topBtn3Shadow == null) {
        break missingId;
      }

      id = R.id.top_btn4;
      ImageButton topBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (topBtn4 == null) {
        break missingId;
      }

      id = R.id.top_btn4_shadow;
      ShadowLayout topBtn4Shadow = ViewBindings.findChildViewById(rootView, id);
      if (topBtn4Shadow == null) {
        break missingId;
      }

      // Only reached when all nine children were found; the cast still fails if the root passed in
      // is not a LinearLayout.
      return new RecyclerviewHomeHeaderBinding((LinearLayout) rootView, homebanner, topBtn1,
          topBtn1Shadow, topBtn2, topBtn2Shadow, topBtn3, topBtn3Shadow, topBtn4, topBtn4Shadow);
    }
    // getResourceName turns the integer id into its package:id/entry form, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
