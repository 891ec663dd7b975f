/*
 * Wraps the one-TextView layout all_left_itemlayout. inflate creates the RelativeLayout root and
 * passes it to bind, which either finds All_left_text and builds the binding or throws naming the
 * missing id.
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

import com.calmerio.zazhimi_android.R;

public final class AllLeftItemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AllLeftText;

  private AllLeftItemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AllLeftText) {
    this.rootView = rootView;
    this.AllLeftText = AllLeftText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllLeftItemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLeftItemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The add below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.all_left_itemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLeftItemlayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.All_left_text;
      TextView AllLeftText = ViewBindings.findChildViewById(rootView, id);
      if (AllLeftText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and getRoot later returns this
      // same view.
      return new AllLeftItemlayoutBinding((RelativeLayout) rootView, AllLeftText);
    }
    // Only reached when All_left_text is absent, so id still holds R.id.All_left_text and the
    // message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
