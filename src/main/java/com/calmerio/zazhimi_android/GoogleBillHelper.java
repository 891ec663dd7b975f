/*
 * Wraps three calls on the shared BillingClient held by GoogleBillingManager, so that manager's
 * createClient must have run first. onQuerySkuDetailsAsync fetches one product's details,
 * onOpenGooglePlay starts a subscription purchase from them, and onConsumeAsync consumes a
 * finished purchase by its token. Query and consume answers are posted to the main thread before
 * the listener sees them. The purchase outcome instead arrives through the manager's
 * purchases-updated listener, which onOpenGooglePlay points at the caller's listener.
 */
package com.calmerio.zazhimi_android;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Collections;
import java.util.List;

/**
 * Product query, purchase flow and consumption through GoogleBillingManager's client; answers reach
 * the listener on the main thread.
 */
public class GoogleBillHelper {

    public void onQuerySkuDetailsAsync(GoogleBillingListener listener, String productType, String productId) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType(productType).build()))
                .build();
        GoogleBillingManager.getInstance().getBillingClient().queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                // The listener gets the list whatever the result code, and on the main thread so
                // it may touch views.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProductDetailsSus(list);
                    }
                });
            }
        });
    }

    public void onOpenGooglePlay(GoogleBillingListener listener, Activity activity, ProductDetails productDetails) {
        // The listener is set before the flow starts, so the purchase result, which comes back
        // through GoogleBillingManager, reaches this caller.
        GoogleBillingManager.getInstance().setBillingListener(listener);
        // The first subscription offer's token is used, so productDetails must describe a
        // subscription with at least one offer.
        BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                .build();
        GoogleBillingManager.getInstance().getBillingClient().launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(product)).build());
    }

    public void onConsumeAsync(GoogleBillingListener listener, Purchase purchase) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        GoogleBillingManager.getInstance().getBillingClient().consumeAsync(params, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                // Only an OK result calls the listener; any other code ends here with no callback.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onConsumeSus(purchaseToken);
                        }
                    });
                }
            }
        });
    }
}
