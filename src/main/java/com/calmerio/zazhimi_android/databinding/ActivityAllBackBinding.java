/*
 * Gives typed access to the views of the activity_all_back layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by ID and either returns a
 * binding holding all of them or throws. The instance only keeps references captured once at bind
 * time, so views swapped into the tree later are not reflected in its fields.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calmerio.zazhimi_android.R;

public final class ActivityAllBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton AllBackBtn;

  /**
   * Both lists share the XRecyclerView type; this one is bound from All_back_left_recyclerView,
   * the other from all__back_right_recyclerView.
   */
  @NonNull
  public final XRecyclerView AllBackLeftRecyclerView;

  @NonNull
  public final RelativeLayout AllBackTopNav;

  @NonNull
  public final TextView AllBackTopTitle;

  @NonNull
  public final XRecyclerView allBackRightRecyclerView;

  private ActivityAllBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton AllBackBtn,
      @NonNull XRecyclerView AllBackLeftRecyclerView, @NonNull RelativeLayout AllBackTopNav,
      @NonNull TextView AllBackTopTitle, @NonNull XRecyclerView allBackRightRecyclerView) {
    this.rootView = rootView;
    this.AllBackBtn = AllBackBtn;
    this.AllBackLeftRecyclerView = AllBackLeftRecyclerView;
    this.AllBackTopNav = AllBackTopNav;
    this.AllBackTopTitle = AllBackTopTitle;
    this.allBackRightRecyclerView = allBackRightRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and its layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false and the view is added by hand afterwards; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_all_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup first records its ID, so a break leaves id naming the view that was missing;
    // e.g. if only the title is absent, the exception names All_back_top_title.
    missingId: {
      id = R.id.All_back_btn;
      ImageButton AllBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (AllBackBtn == null) {
        break missingId;
      }

      id = R.id.All_back_left_recyclerView;
      XRecyclerView AllBackLeftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (AllBackLeftRecyclerView == null) {
        break missingId;
      }

      id = R.id.All_back_top_nav;
      RelativeLayout AllBackTopNav = ViewBindings.findChildViewById(rootView, id);
      if (AllBackTopNav == null) {
        break missingId;
      }

      id = R.id.All_back_top_title;
      TextView AllBackTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (AllBackTopTitle == null) {
        break missingId;
      }

      id = R.id.all__back_right_recyclerView;
      XRecyclerView allBackRightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allBackRightRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityAllBackBinding((RelativeLayout) rootView, AllBackBtn,
          AllBackLeftRecyclerView, AllBackTopNav, AllBackTopTitle, allBackRightRecyclerView);
    }
    // getResourceName yields the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
