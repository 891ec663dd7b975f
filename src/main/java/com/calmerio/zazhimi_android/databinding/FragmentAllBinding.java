/*
 * Binds fragment_all, a RelativeLayout root with two XRecyclerViews, a nested RelativeLayout and a
 * TextView, to typed final fields. Either inflate overload inflates the layout and passes the root
 * to bind. bind searches for the four ids in turn and constructs the binding only when every one
 * is present. Otherwise it throws with the resource name of the first missing id.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calmerio.zazhimi_android.R;

public final class FragmentAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView AllLeftRecyclerView;

  @NonNull
  public final RelativeLayout AllTopNav;

  @NonNull
  public final TextView AllTopTitle;

  @NonNull
  public final XRecyclerView allRightRecyclerView;

  private FragmentAllBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView AllLeftRecyclerView, @NonNull RelativeLayout AllTopNav,
      @NonNull TextView AllTopTitle, @NonNull XRecyclerView allRightRecyclerView) {
    this.rootView = rootView;
    this.AllLeftRecyclerView = AllLeftRecyclerView;
    this.AllTopNav = AllTopNav;
    this.AllTopTitle = AllTopTitle;
    this.allRightRecyclerView = allRightRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    // The caller must supply a parent when passing true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, with All_top_nav missing the message names All_top_nav, and neither All_top_title
    // nor all_right_recyclerView is searched.
    missingId: {
      id = R.id.All_left_recyclerView;
      XRecyclerView AllLeftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (AllLeftRecyclerView == null) {
        break missingId;
      }

      id = R.id.All_top_nav;
      RelativeLayout AllTopNav = ViewBindings.findChildViewById(rootView, id);
      if (AllTopNav == null) {
        break missingId;
      }

      id = R.id.All_top_title;
      TextView AllTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (AllTopTitle == null) {
        break missingId;
      }

      id = R.id.all_right_recyclerView;
      XRecyclerView allRightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRightRecyclerView == null) {
        break missingId;
      }

      // Only reached with all four views found. The cast requires the root to be a RelativeLayout,
      // and getRoot later returns that same object.
      return new FragmentAllBinding((RelativeLayout) rootView, AllLeftRecyclerView, AllTopNav,
          AllTopTitle, allRightRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
