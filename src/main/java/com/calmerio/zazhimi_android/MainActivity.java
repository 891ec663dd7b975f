/*
 * Hosts HomeFragment in the activity's content area.
 */
package com.calmerio.zazhimi_android;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.calmerio.zazhimi_android.databinding.ActivityMainBinding;

/**
 * Launcher: shows the home screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
        // On recreation the fragment manager restores HomeFragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
