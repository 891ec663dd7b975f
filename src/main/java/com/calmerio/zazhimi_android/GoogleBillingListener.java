package com.calmerio.zazhimi_android;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Answers of GoogleBillHelper and of the purchase flow; each is optional.
 */
public interface GoogleBillingListener {

    default void onProductDetailsSus(List<ProductDetails> list) {
    }

    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
    }

    default void onConsumeSus(String purchaseToken) {
    }
}
