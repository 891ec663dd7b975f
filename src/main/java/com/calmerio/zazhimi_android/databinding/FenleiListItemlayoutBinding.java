/*
 * Binds fenlei_list_itemlayout, a RelativeLayout root holding an ImageView, a TextView and a
 * ShadowLayout, to typed fields. inflate creates the view tree and delegates to bind. bind looks
 * up the three ids in order and builds the binding only if all are found, otherwise it throws
 * naming the first missing one.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.calmerio.zazhimi_android.R;

public final class FenleiListItemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fenleiListItem;

  @NonNull
  public final TextView fenleiListText;

  @NonNull
  public final ShadowLayout topImageBack;

  private FenleiListItemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fenleiListItem, @NonNull TextView fenleiListText,
      @NonNull ShadowLayout topImageBack) {
    this.rootView = rootView;
    this.fenleiListItem = fenleiListItem;
    this.fenleiListText = fenleiListText;
    this.topImageBack = topImageBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenleiListItemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenleiListItemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The add below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fenlei_list_itemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenleiListItemlayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order matters for the error. If fenlei_list_item is found but fenlei_list_text is not, id
    // stays at R.id.fenlei_list_text and top_image_back is never looked up.
    missingId: {
      id = R.id.fenlei_list_item;
      ImageView fenleiListItem = ViewBindings.findChildViewById(rootView, id);
      if (fenleiListItem == null) {
        break missingId;
      }

      id = R.id.fenlei_list_text;
      TextView fenleiListText = ViewBindings.findChildViewById(rootView, id);
      if (fenleiListText == null) {
        break missingId;
      }

      id = R.id.top_image_back;
      ShadowLayout topImageBack = ViewBindings.findChildViewById(rootView, id);
      if (topImageBack == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so none of the fields is null. A root that
      // is not a RelativeLayout fails the cast here.
      return new FenleiListItemlayoutBinding((RelativeLayout) rootView, fenleiListItem,
          fenleiListText, topImageBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
