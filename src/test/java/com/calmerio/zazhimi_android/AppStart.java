package com.calmerio.zazhimi_android;

import com.youth.banner.Banner;

import java.util.List;

import org.junit.Test;

/**
 * The README's start command (not part of the test run): launches MainActivity against the
 * replacement server and prints what the home screen holds.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        MainActivity activity = startMain();
        List<HomeListModel> list = field(home(activity), "listHomeData");
        Banner banner = activity.findViewById(R.id.homebanner);
        idleUntil(() -> !list.isEmpty() && banner.getAdapter() != null);
        System.out.println("Home screen grid: " + names(list));
        System.out.println("Banner pages: " + banner.getRealCount());
    }
}
