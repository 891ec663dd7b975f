/*
 * Binds the activity_privacy_policy layout: a RelativeLayout root with a title TextView, a back
 * ImageButton, a nav RelativeLayout and a FrameLayout. bind looks up the four children in order
 * and constructs the binding, or throws naming the first ID it cannot find.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmerio.zazhimi_android.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from All_back_top_title, the same ID name ActivityAllBackBinding uses for its title, so
   * both layouts declare a view with that ID.
   */
  @NonNull
  public final TextView AllBackTopTitle;

  @NonNull
  public final ImageButton privacyBackBtn;

  @NonNull
  public final RelativeLayout privacyBackTopNav;

  /**
   * A FrameLayout whose own children are not bound here, so anything placed inside it is reached
   * only through this container.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AllBackTopTitle, @NonNull ImageButton privacyBackBtn,
      @NonNull RelativeLayout privacyBackTopNav, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.AllBackTopTitle = AllBackTopTitle;
    this.privacyBackBtn = privacyBackBtn;
    this.privacyBackTopNav = privacyBackTopNav;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives the
    // inflated layout root; a true flag with a null parent fails.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Assigning id before each lookup lets the shared error path report exactly which of the four
    // views failed.
    missingId: {
      id = R.id.All_back_top_title;
      TextView AllBackTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (AllBackTopTitle == null) {
        break missingId;
      }

      id = R.id.privacy_back_btn;
      ImageButton privacyBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBackBtn == null) {
        break missingId;
      }

      id = R.id.privacy_back_top_nav;
      RelativeLayout privacyBackTopNav = ViewBindings.findChildViewById(rootView, id);
      if (privacyBackTopNav == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching the return type of getRoot.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, AllBackTopTitle,
          privacyBackBtn, privacyBackTopNav, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
