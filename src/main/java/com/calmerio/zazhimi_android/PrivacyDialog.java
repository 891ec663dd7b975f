package com.calmerio.zazhimi_android;

import android.app.Activity;
import android.app.Dialog;

import com.calmerio.zazhimi_android.databinding.PrivacypolicyBinding;

/**
 * The privacy prompt; HomeFragment finds its views and sets its buttons. Only they close it.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Activity activity) {
        super(activity);
        setContentView(PrivacypolicyBinding.inflate(getLayoutInflater()).getRoot());
        setCancelable(false);
    }
}
