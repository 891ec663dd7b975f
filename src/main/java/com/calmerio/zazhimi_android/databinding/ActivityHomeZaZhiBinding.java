/*
 * Binds activity_home_za_zhi, whose binding exposes no child views and carries only its
 * ConstraintLayout root.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calmerio.zazhimi_android.R;

public final class ActivityHomeZaZhiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHomeZaZhiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeZaZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeZaZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_home_za_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeZaZhiBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard, naming rootView in
    // the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityHomeZaZhiBinding((ConstraintLayout) rootView);
  }
}
