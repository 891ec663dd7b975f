/*
 * Shows the inflated all-magazines layout and closes the screen when its back button is pressed;
 * nothing else on the screen gets code here.
 */
package com.calmerio.zazhimi_android;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calmerio.zazhimi_android.databinding.ActivityAllBackBinding;

/**
 * The "all magazines" screen.
 */
public class AllBackActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllBackBinding binding = ActivityAllBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.AllBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() returns to the screen that started this one.
                finish();
            }
        });
    }
}
