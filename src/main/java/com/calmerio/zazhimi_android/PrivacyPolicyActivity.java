/*
 * Shows the bundled privacy page in a WebView and closes when its back button is pressed.
 */
package com.calmerio.zazhimi_android;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.calmerio.zazhimi_android.databinding.ActivityPrivacyPolicyBinding;

/**
 * The privacy policy, a page shipped in the app's assets.
 */
public class PrivacyPolicyActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The WebView is made in code and added to the layout's container, not inflated with the
        // layout.
        WebView webView = new WebView(this);
        binding.webViewContainer.addView(webView);
        webView.loadUrl("file:///android_asset/privacy.html");
        binding.privacyBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
