/*
 * Checks, by reflection, that each listed view-binding class inflates its layout under Robolectric
 * and yields a root view. The inflater wraps the application in a Material light theme, so layouts
 * that refer to theme attributes have a theme to resolve them from. Each name becomes
 * databinding.<Name>Binding, and its static inflate(LayoutInflater) is invoked with a null
 * receiver.
 */
package com.calmerio.zazhimi_android;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.R.style.Theme_Material_Light_NoActionBar));
        String[] names = {"ActivityAllBack", "ActivityFenLeiBack", "ActivityFenLeiErJi", "ActivityHomeListDetail",
                "ActivityHomeZaZhi", "ActivityMain", "ActivityMainBottomTab", "ActivityPrivacyPolicy",
                "ActivityShouCangList", "AllLeftItemlayout", "DialogZazhiVip", "FenleiListItemlayout", "FragmentAll",
                "FragmentFenLei", "FragmentHome", "Homelistitem", "Privacypolicy", "RecyclerviewHomeHeader"};
        for (String name : names) {
            // A name with no generated binding makes Class.forName throw ClassNotFoundException,
            // which fails the test through the throws clause.
            Class<?> binding = Class.forName("com.calmerio.zazhimi_android.databinding." + name + "Binding");
            assertNotNull(name, ((ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)).getRoot());
        }
    }
}
