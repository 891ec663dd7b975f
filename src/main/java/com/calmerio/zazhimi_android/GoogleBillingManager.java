/*
 * Keeps one process-wide BillingClient behind a singleton and routes purchase results to whichever
 * listener was set last. createClient builds and connects the client, ending any earlier one
 * first. getBillingClient hands the client to GoogleBillHelper, whose purchase method sets the
 * listener through setBillingListener.
 */
package com.calmerio.zazhimi_android;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Holds the process's one Google Play BillingClient and hands purchase results to the listener of
 * the purchase in progress.
 */
public class GoogleBillingManager {
    private static final GoogleBillingManager instance = new GoogleBillingManager();
    /**
     * Null until createClient has run.
     */
    private BillingClient billingClient;
    /**
     * Stays set after a purchase flow ends, so later purchase updates also reach the last listener
     * until another is set.
     */
    private GoogleBillingListener billingListener;

    public static GoogleBillingManager getInstance() {
        return instance;
    }

    public void createClient(Context context) {
        if (billingClient != null) {
            // Ends the old connection so that a repeated call does not leave the earlier client
            // connected.
            billingClient.endConnection();
        }
        // The application context keeps the client from holding on to an activity.
        billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                        if (billingListener != null) {
                            billingListener.onPurchasesUpdated(billingResult, list);
                        }
                    }
                })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Setup results and disconnects are only logged; this class makes no attempt to
                // reconnect.
                Log.d("billing", "setup finished: " + billingResult.getResponseCode());
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("billing", "service disconnected");
            }
        });
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    void setBillingListener(GoogleBillingListener billingListener) {
        this.billingListener = billingListener;
    }
}
