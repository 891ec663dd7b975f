package com.calmerio.zazhimi_android;

import android.app.Activity;
import android.app.Dialog;

import com.calmerio.zazhimi_android.databinding.DialogZazhiVipBinding;

/**
 * The remove-ads offer; HomeFragment finds its views, shows the price and sets its buttons.
 */
public class ZaZhiVipDialog extends Dialog {

    public ZaZhiVipDialog(Activity activity) {
        super(activity);
        setContentView(DialogZazhiVipBinding.inflate(getLayoutInflater()).getRoot());
    }
}
