/*
 * Wraps the Android billing client for in-app products and turns its callbacks into four abstract
 * hooks that a subclass implements. Construction opens the connection. A successful setup loads
 * product details, and a successful details load then queries owned purchases, so each step waits
 * on the one before. Purchases from both the update listener and the owned query pass through
 * handlePurchase, which checks the signature with the stored public key and then acknowledges the
 * purchase or reports it as completed or pending. Feedback to the user is shown as Toasts posted
 * to the UI thread.
 */
package app.text;

import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.jalnetor.game.AndroidLauncher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import x1.a_2;
import x1.b_2;
import x1.d_2;
import x1.e_2;
import x1.f_2;
import x1.g_2;
import x1.i_2;
import x1.j_2;
import x1.k_2;

/**
 * Subclasses supply the four abstract hooks. Because setListener(this) registers this object, the
 * billing client reports purchase updates through method a.
 */
public abstract class PurchaseManager implements j_2 {

    private BillingClient billingClient;
    private String publicKey;
    private AndroidLauncher activity;
    /**
     * Drives both the details query and the owned-purchase check, and each id is queried as an
     * in-app product.
     */
    private List<String> productIds;
    private boolean debugLogging;
    /**
     * Set only when a details query returns OK. Until then findSkuDetails yields null and
     * launchPurchaseFlow does nothing.
     */
    private List<ProductDetails> skuDetailsList;
    /**
     * Holds the single purchase whose acknowledgement is in flight, so the acknowledge callback
     * knows which purchase to report and then clear.
     */
    private Purchase pendingPurchase;
    private PurchaseRewards rewards;

    /**
     * Every field is assigned before startBillingConnection runs, because that method reads
     * activity and debugLogging.
     */
    public PurchaseManager(AndroidLauncher activity, String publicKey, List<String> productIds, boolean debug) {
        this.activity = activity;
        this.publicKey = publicKey;
        this.productIds = productIds;
        this.debugLogging = debug;
        this.rewards = new PurchaseRewards(this, activity);
        startBillingConnection();
    }

    /**
     * Callback passed to acknowledgePurchase. A non-OK result leaves pendingPurchase set and calls
     * no hook.
     */
    private b_2 acknowledgeListener = new b_2() {
        @Override
        public void a(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                if (pendingPurchase != null) {
                    onPurchaseAcknowledged(pendingPurchase);
                    if (debugLogging) System.out.println("QuavoNia: onAcknowledgePurchaseResponse completed");
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, "Item Purchased", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // Cleared only after the hook and Toast, so a later reply with nothing pending
                    // is ignored.
                    pendingPurchase = null;
                }
            }
        }
    };

    private void acknowledgePurchase(Purchase purchase) {
        // Must be stored before the request is sent, since the listener reads it when the reply
        // arrives.
        pendingPurchase = purchase;
        a_2 acknowledgeParams = a_2.b().b(purchase.getPurchaseToken()).a();
        billingClient.acknowledgePurchase(acknowledgeParams, acknowledgeListener);
    }

    /**
     * Returns the first product id, or the empty string when the purchase or its product list is
     * null or empty. For example, products [x, y] give x.
     */
    public static String getFirstSku(Purchase purchase) {
        if(purchase != null && purchase.getProducts() != null && purchase.getProducts().size() != 0) {
            return purchase.getProducts().get(0);
        } else {
            return "";
        }
    }

    /**
     * Linear search that returns the first entry whose product id equals sku. It returns null when
     * details are not loaded yet or no entry matches.
     */
    private ProductDetails findSkuDetails(String sku) {
        if(skuDetailsList == null) return null;
        for(ProductDetails skuDetails : skuDetailsList) {
            if(skuDetails.getProductId().equals(sku)) {
                return skuDetails;
            }
        }
        return null;
    }

    /**
     * An IOException counts as a failed check, so handlePurchase treats that purchase as invalid.
     */
    private boolean verifySignature(String signedData, String signature) {
        try {
            return BillingSecurity.verifyPurchase(publicKey, signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    public abstract void onSkuDetailsLoaded(List<ProductDetails> skuDetailsList);

    public abstract void onPurchaseCompleted(com.android.billingclient.api.Purchase purchase);

    public abstract void onPurchaseAcknowledged(com.android.billingclient.api.Purchase purchase);

    public abstract void onPurchasePending(String sku);

    /**
     * Code 0 with a list hands each purchase to handlePurchase, and code 7 re-reads owned
     * purchases. A null billingResult is ignored.
     */
    @Override
    public void a(BillingResult billingResult, List<Purchase> purchases) {
        if(debugLogging) System.out.println("QuavoNia: onPurchasesUpdated");
        if(billingResult != null) {
            if (billingResult.getResponseCode() == 0 && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if(billingResult.getResponseCode() == 7) {
                queryAlreadyOwned();
            } else if(billingResult.getResponseCode() == BillingResponseCode.USER_CANCELED) {
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "Purchase Canceled", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The debug message is read inside the Runnable, when it runs on the
                            // UI thread.
                            Toast.makeText(activity, "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }
    }

    /**
     * Callback for consumeAsync. Only an OK result is logged, and other results pass silently.
     */
    private f_2 consumeListener = new f_2() {
        @Override
        public void a(BillingResult billingResult, String outToken) {
            if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                if(debugLogging) System.out.println("QuavoNia: consumeResponseListener completed");
            }
        }
    };

    /**
     * Builds consume parameters from the token and hands them, with consumeListener, to
     * consumeAsync.
     */
    public void consumePurchase(String token){
        e_2 consumeParams =
                e_2.b()
                        .b(token)
                        .a();

        billingClient.consumeAsync(consumeParams, consumeListener);
    }

    public PurchaseRewards getRewards(){
        return rewards;
    }

    /**
     * A null purchase is ignored. Any state other than the three tested ones produces no action.
     */
    void handlePurchase(final com.android.billingclient.api.Purchase purchase) {
        if(purchase != null) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if(debugLogging) System.out.println("QuavoNia: handlePurchase: PURCHASED");
                boolean hasValidSignature = verifySignature(purchase.getOriginalJson(), purchase.getSignature());
                if(hasValidSignature) {
                    // An unacknowledged purchase goes through acknowledgePurchase, whose callback
                    // reports onPurchaseAcknowledged. onPurchaseCompleted is reached only for
                    // purchases that are already acknowledged.
                    if (purchase.isAcknowledged() == false) {
                        acknowledgePurchase(purchase);
                    } else {
                        onPurchaseCompleted(purchase);
                    }
                } else {
                    // A failed signature check only shows a Toast, and no hook is called for that
                    // purchase.
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            } else if(purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                if(debugLogging) System.out.println("QuavoNia: handlePurchase: PENDING");
                onPurchasePending(getFirstSku(purchase));
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                if(debugLogging) System.out.println("QuavoNia: handlePurchase: UNSPECIFIED_STATE");
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "Purchase Status Unknown", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // An unspecified state is reported through the same hook as a pending one, after
                // the Toast.
                onPurchasePending(getFirstSku(purchase));
            }
        }
    }

    /**
     * Each call builds a new client and replaces the field. enablePendingPurchases lets the client
     * deliver purchases in the PENDING state that handlePurchase branches on.
     */
    public void startBillingConnection() {
        billingClient =
                BillingClient.newBuilder(activity)
                        .setListener(this)
                        .enablePendingPurchases()
                        .build();
        if(billingClient != null) {
            billingClient.startConnection(new d_2() {
                @Override
                public void a(BillingResult billingResult) {
                    if(debugLogging) System.out.println("QuavoNia: onBillingSetupFinished");
                    // Setup that does not return OK stops the chain here, so product details and
                    // owned purchases are never loaded.
                    if(billingResult.getResponseCode() == BillingResponseCode.OK) {
                        querySkuDetails();
                    }
                }
                @Override
                public void onBillingServiceDisconnected() {
                    // A disconnect is only logged. Nothing reconnects, so a caller must call
                    // startBillingConnection again.
                    if(debugLogging) System.out.println("QuavoNia: onBillingServiceDisconnected");
                }
            });
        }
    }

    /**
     * Needs querySkuDetails to have succeeded first. An unknown sku, a missing client or any
     * thrown error ends the call with no flow and no feedback.
     */
    public void launchPurchaseFlow(String sku) {
        try {
            if (billingClient != null) {
                ProductDetails skuDetails = findSkuDetails(sku);
                if (skuDetails != null) {
                    BillingFlowParams.ProductDetailsParams productParam = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            .build();

                    if (productParam != null) {
                        // The flow is launched for exactly one product.
                        ImmutableList<BillingFlowParams.ProductDetailsParams> productList = ImmutableList.of(productParam);

                        BillingFlowParams billingFlowParams = BillingFlowParams
                                .newBuilder()
                                .setProductDetailsParamsList(productList)
                                .build();

                        billingClient.launchBillingFlow(activity, billingFlowParams);
                    }
                }
            }
        } catch(Throwable th) {
        }
    }

    /**
     * Safe to call more than once, since the only guard is the null check on billingClient.
     */
    public void endBillingConnection() {
        if(billingClient != null) {
            billingClient.endConnection();
        }
    }

    /**
     * For each configured id, every owned purchase whose first product matches is handled, and ids
     * with no match are reported to onPurchasePending. With ids [p1, p2] and one purchase for p1,
     * p1 goes to handlePurchase and onPurchasePending receives "p2".
     */
    void queryAlreadyOwned() {
        if(debugLogging) System.out.println("QuavoNia: queryAlreadyOwned");
        if(billingClient != null) {
            billingClient.queryPurchasesAsync(k_2.a().b(BillingClient.SkuType.INAPP).a(), new i_2() {
                @Override
                public void a(BillingResult billingResult, List<Purchase> purchases) {
                    if (billingResult != null && billingResult.getResponseCode() == BillingResponseCode.OK && purchases != null) {
                        for (String productId : productIds) {
                            boolean productIdFound = false;
                            for (Purchase purchase : purchases) {
                                if (productId.equals(getFirstSku(purchase))) {
                                    handlePurchase(purchase);
                                    productIdFound = true;
                                }
                            }
                            if (!productIdFound) {
                                onPurchasePending(productId);
                            }
                        }
                    } else {
                        // A failed query calls no hook and leaves the reported state as it was.
                        if(debugLogging) System.out.println("QuavoNia: queryAlreadyOwned returned failed");
                    }
                }
            });
        }
    }

    /**
     * One Product entry is built per configured id, all with the in-app type, and they are sent in
     * a single request.
     */
    public void querySkuDetails() {
        if(billingClient != null) {
            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            for(String skuId : productIds) {
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuId)
                        .setProductType(BillingClient.SkuType.INAPP)
                        .build());
            }
            ImmutableList<QueryProductDetailsParams.Product> productListImmutable = ImmutableList.copyOf(productList);

            QueryProductDetailsParams skuDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(productListImmutable)
                    .build();

            billingClient.queryProductDetailsAsync(skuDetailsParams, new g_2() {
                @Override
                public void a(BillingResult billingResult, List<ProductDetails> skuDetailsList) {
                    if(debugLogging) System.out.println("QuavoNia: onSkuDetailsResponse");
                    // Process the result.
                    if(skuDetailsList != null) {
                        // Runs whenever a list arrives, before the response code is checked, so
                        // the hook can fire even on a non-OK result.
                        onSkuDetailsLoaded(skuDetailsList);
                    }
                    if (billingResult != null && billingResult.getResponseCode() == BillingResponseCode.OK) {
                        // Stores the list only on OK, and only then moves on to the owned-purchase
                        // check, which continues the chain started by setup.
                        PurchaseManager.this.skuDetailsList = skuDetailsList;
                        queryAlreadyOwned();
                    }
                }
            });
        }
    }
}
