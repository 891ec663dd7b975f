/*
 * Binds activity_main_bottom_tab, a RelativeLayout holding a JPTabBar and a ViewPager, both
 * required. inflate creates the layout and bind locates the two children by ID. bind throws with
 * the name of whichever child is missing first.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.JPTabBar;
import com.calmerio.zazhimi_android.R;

public final class ActivityMainBottomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JPTabBar jtabr;

  @NonNull
  public final ViewPager tabPage;

  private ActivityMainBottomTabBinding(@NonNull RelativeLayout rootView, @NonNull JPTabBar jtabr,
      @NonNull ViewPager tabPage) {
    this.rootView = rootView;
    this.jtabr = jtabr;
    this.tabPage = tabPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs only for a true attachToParent, which therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBottomTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the reported ID is jtabr.
      id = R.id.jtabr;
      JPTabBar jtabr = ViewBindings.findChildViewById(rootView, id);
      if (jtabr == null) {
        break missingId;
      }

      id = R.id.tabPage;
      ViewPager tabPage = ViewBindings.findChildViewById(rootView, id);
      if (tabPage == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a RelativeLayout for the cast.
      return new ActivityMainBottomTabBinding((RelativeLayout) rootView, jtabr, tabPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
