/*
 * Inflates the category layout and wires only its back button, which finishes the activity; the
 * layout's other views get no code here.
 */
package com.calmerio.zazhimi_android;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calmerio.zazhimi_android.databinding.ActivityFenLeiBackBinding;

/**
 * The category screen.
 */
public class FenLeiBackActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFenLeiBackBinding binding = ActivityFenLeiBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view binding exposes the layout's back button as fenleiYijiBackBtn; pressing it
        // returns to the previous screen.
        binding.fenleiYijiBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
