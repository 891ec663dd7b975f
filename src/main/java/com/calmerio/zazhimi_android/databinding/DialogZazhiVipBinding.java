/*
 * Binds dialog_zazhi_vip, a RelativeLayout-rooted layout, to eight typed child views: two buttons,
 * a LinearLayout, a plain View, three TextViews and a ShadowLayout. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each id in declaration order and
 * constructs the binding only when all eight exist. Otherwise it throws with the resource name of
 * the first absent id. The fields are final public references fixed at construction.
 */
package com.calmerio.zazhimi_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.calmerio.zazhimi_android.R;

public final class DialogZazhiVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnterVip;

  @NonNull
  public final Button btnExitVip;

  @NonNull
  public final LinearLayout layoutVipToDo;

  /**
   * Typed only as View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvVipNote;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final ShadowLayout vipTopImageBack;

  private DialogZazhiVipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnterVip,
      @NonNull Button btnExitVip, @NonNull LinearLayout layoutVipToDo, @NonNull View line,
      @NonNull TextView tvVipNote, @NonNull TextView tvVipPrice, @NonNull TextView tvVipTips,
      @NonNull ShadowLayout vipTopImageBack) {
    this.rootView = rootView;
    this.btnEnterVip = btnEnterVip;
    this.btnExitVip = btnExitVip;
    this.layoutVipToDo = layoutVipToDo;
    this.line = line;
    this.tvVipNote = tvVipNote;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTips = tvVipTips;
    this.vipTopImageBack = vipTopImageBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZazhiVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZazhiVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zazhi_vip, parent, false);
    // With attachToParent true the parent must be non-null. The root is added after inflation, not
    // by the inflater itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZazhiVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each failed lookup breaks with id holding that view's id. For instance, if btn_enter_vip
    // exists but btn_exit_vip does not, the message names btn_exit_vip and the remaining six views
    // are never searched.
    missingId: {
      id = R.id.btn_enter_vip;
      Button btnEnterVip = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterVip == null) {
        break missingId;
      }

      id = R.id.btn_exit_vip;
      Button btnExitVip = ViewBindings.findChildViewById(rootView, id);
      if (btnExitVip == null) {
        break missingId;
      }

      id = R.id.layout_vip_to_do;
      LinearLayout layoutVipToDo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipToDo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_vip_note;
      TextView tvVipNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNote == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      id = R.id.vip_top_image_back;
      ShadowLayout vipTopImageBack = ViewBindings.findChildViewById(rootView, id);
      if (vipTopImageBack == null) {
        break missingId;
      }

      // Runs only after every check has passed, so all eight non-null annotations hold. The cast
      // assumes the inflated root is a RelativeLayout.
      return new DialogZazhiVipBinding((RelativeLayout) rootView, btnEnterVip, btnExitVip,
          layoutVipToDo, line, tvVipNote, tvVipPrice, tvVipTips, vipTopImageBack);
    }
    // getResourceName yields text in package:type/entry form, here ending in id/ plus the missing
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
