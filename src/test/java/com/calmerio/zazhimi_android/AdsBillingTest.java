/*
 * Tests the ad switch, the banner timing and the remove-ads purchase path under Robolectric
 * against the replacement server. Each test drives the app from stored preferences and the
 * server's version answer. It reads private fields of HomeFragment and GoogleBillingManager by
 * reflection and feeds billing answers straight to the fragment's listener, so no Play Store
 * connection is needed.
 */
package com.calmerio.zazhimi_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class AdsBillingTest extends AppTestBase {

    /** Starts the application again with these stored flags and server answer, and waits for it. */
    private void startApp(String serverVersion, String removeAd) {
        // clear() drops every key of the removeAd preferences, the stored isAd answer included, so
        // the wait at the end only ends once this start has written a fresh answer.
        SharedPreferences.Editor editor = prefs("removeAd").edit().clear();
        if (removeAd != null) {
            editor.putString("removeAd", removeAd);
        }
        editor.commit();
        server.adVersion = serverVersion;
        app.onCreate();
        idleUntil(() -> prefs("removeAd").contains("isAd"));
    }

    @Test
    public void adStatusAnswerSwitchesAds() {
        // Matching version "1.0.0" gives no ads and stores "0". Version "2.0.0" gives ads and
        // stores "1". With removeAd "1" stored, ads stay off although the stored answer is still
        // "1".
        startApp(VERSION, null);
        assertFalse(app.isAd);
        assertEquals("0", prefs("removeAd").getString("isAd", null));
        startApp("2.0.0", null);
        assertTrue(app.isAd);
        assertEquals("1", prefs("removeAd").getString("isAd", null));
        startApp("2.0.0", "1");
        assertFalse(app.isAd);
        assertEquals("1", prefs("removeAd").getString("isAd", null));
    }

    @Test
    public void storedFlagSetsAdsAtStart() throws Exception {
        // With the server down no answer arrives, so isAd can only come from the stored flag; the
        // finally block brings the server back even when an assertion fails.
        server.stop();
        try {
            prefs("removeAd").edit().putString("isAd", "1").commit();
            app.onCreate();
            assertTrue(app.isAd);
            prefs("removeAd").edit().putString("isAd", "0").commit();
            app.onCreate();
            assertFalse(app.isAd);
        } finally {
            server.start();
        }
    }

    @Test
    public void bannerAdShowsAfterSixSecondsOnlyWithAds() {
        for (boolean isAd : new boolean[] {true, false}) {
            app.isAd = isAd;
            View banner = startMain().findViewById(R.id.home_banner_adView);
            // At 5.9 s the banner is still hidden; 0.2 s later, past 6 s, it shows only when isAd
            // was true.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
            assertEquals(View.GONE, banner.getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(isAd ? View.VISIBLE : View.GONE, banner.getVisibility());
        }
    }

    @Test
    public void leavingBeforeTheSixSecondsAndTheAnswersIsQuiet() throws Exception {
        // The test counts the latch down only after the screen has been destroyed and the clock
        // has passed six seconds; it passes if handling what arrives afterwards throws nothing.
        server.bodyGate = new CountDownLatch(1);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        List<HomeListModel> list = field(home(screen.get()), "listHomeData");
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6100));
        server.bodyGate.countDown();
        idleUntil(() -> !list.isEmpty());
        Thread.sleep(500); // the banner's answer, too
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storedTokenWithoutMatchingPurchaseIsWiped() {
        // A stored token with removeAd "1" and ads off: the app is expected to turn ads back on
        // and wipe both keys when no purchase matches the token.
        prefs("purchaseToken").edit().putString("purchaseToken", "token-1").commit();
        prefs("removeAd").edit().putString("removeAd", "1").commit();
        app.isAd = false;
        startMain();
        idleUntil(() -> app.isAd);
        assertFalse(prefs("purchaseToken").contains("purchaseToken"));
        assertFalse(prefs("removeAd").contains("removeAd"));
    }

    private static ProductDetails subscription() throws Exception {
        // The private constructor that takes a JSON string is opened by reflection to build
        // details without a Play connection.
        Constructor<ProductDetails> json = ProductDetails.class.getDeclaredConstructor(String.class);
        json.setAccessible(true);
        // One subscription with one offer, token "offer-1", priced "¥6.00"; onOpenGooglePlay reads
        // this first offer's token.
        return json.newInstance("{\"productId\":\"zazhimi_removead\",\"type\":\"subs\",\"title\":\"t\",\"name\":\"n\","
                + "\"description\":\"d\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"offer-1\",\"basePlanId\":\"monthly\","
                + "\"offerTags\":[],\"pricingPhases\":[{\"formattedPrice\":\"¥6.00\",\"priceAmountMicros\":6000000,"
                + "\"priceCurrencyCode\":\"CNY\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}");
    }

    /** Opens the VIP dialog and answers its product query; returns the price it then shows. */
    private static String openVipAndAnswer(MainActivity activity) throws Exception {
        // The click shows the fragment's dialog; the answer is then handed to the fragment's
        // listener as the product query would deliver it.
        activity.findViewById(R.id.remoAdBtn).performClick();
        HomeFragment fragment = home(activity);
        ZaZhiVipDialog dialog = field(fragment, "dialog");
        assertTrue(dialog.isShowing());
        GoogleBillingListener listener = field(fragment, "billingListenerImpl");
        listener.onProductDetailsSus(Collections.singletonList(subscription()));
        return ((TextView) dialog.findViewById(R.id.tv_vip_price)).getText().toString();
    }

    @Test
    public void vipDialogShowsThePriceAndConfirmOpensThePurchase() throws Exception {
        MainActivity activity = startMain();
        assertEquals("¥6.00" + activity.getString(R.string.app_vip_price), openVipAndAnswer(activity));
        HomeFragment fragment = home(activity);
        ZaZhiVipDialog dialog = field(fragment, "dialog");
        dialog.findViewById(R.id.btn_enter_vip).performClick();
        assertFalse(dialog.isShowing());
        GoogleBillingListener listener = field(fragment, "billingListenerImpl");
        listener.onProductDetailsSus(Collections.singletonList(subscription()));
        // the second answer went to the purchase flow, which now reports to this listener
        assertSame(listener, field(GoogleBillingManager.getInstance(), "billingListener"));
        // Once the purchase has started, payList is expected to be empty.
        assertTrue(((List<?>) field(fragment, "payList")).isEmpty());
    }

    @Test
    public void reopeningAfterCancelShowsThePriceAgain() throws Exception {
        MainActivity activity = startMain();
        openVipAndAnswer(activity);
        ZaZhiVipDialog first = field(home(activity), "dialog");
        // Cancelling closes the dialog; the second open must show the same price again.
        first.findViewById(R.id.btn_exit_vip).performClick();
        assertFalse(first.isShowing());
        assertEquals("¥6.00" + activity.getString(R.string.app_vip_price), openVipAndAnswer(activity));
    }

    @Test
    public void consumedPurchaseStoresTheTokenAndRemovesAds() {
        app.isAd = true;
        MainActivity activity = startMain();
        GoogleBillingListener listener = field(home(activity), "billingListenerImpl");
        // A successful consume is expected to store its token, set removeAd to "1" and switch ads
        // off at once.
        listener.onConsumeSus("token-9");
        assertEquals("token-9", prefs("purchaseToken").getString("purchaseToken", null));
        assertEquals("1", prefs("removeAd").getString("removeAd", null));
        assertFalse(app.isAd);
    }

    @Test
    public void getLanguageJoinsLanguageAndCountry() {
        // Language and country are joined with a hyphen: zh-rCN gives "zh-CN", and "en" with no
        // country still gives the trailing "en-".
        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals("zh-CN", MyApplication.getLanguage(app));
        RuntimeEnvironment.setQualifiers("en");
        assertEquals("en-", MyApplication.getLanguage(app));
    }
}
