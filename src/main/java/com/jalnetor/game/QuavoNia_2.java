/*
 * Connects the game to in-app billing through IabHelper. Calling init starts an asynchronous
 * setup; when setup succeeds it registers a purchases-updated receiver, queries owned items and
 * loads prices on a separate thread. Owned and newly bought items pass through two listeners into
 * QuavoNiaItemManager, which is handed each Purchase to consume or apply. The hasStarted flag
 * gates purchases, re-queries and activity results, so none of them happen until setup succeeds.
 * The purchase callback depends on the payload stored by the last launchPurchaseSequence call, and
 * destroy unregisters the receiver and releases the helper.
 */
package com.jalnetor.game;

import QuavoNia.IabBroadcastReceiver;
import QuavoNia.IabHelper;
import QuavoNia.IabResult;
import QuavoNia.Inventory;
import QuavoNia.Purchase;

import VELVALIA.GameSetup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**In-app purchase handling for the Android launcher: setup, inventory queries,
 * purchase flow and price lookup.
 * */

public class QuavoNia_2 {

    //**IN APP PURCHASE SECTION**/
    // The helper object
    public IabHelper mHelper;
    /**
     * This request code is handed to launchPurchaseFlow; the helper's handleActivityResult
     * recognises the purchase result by it, so activity results must be forwarded through
     * onActivityResult.
     */
    public final int RC_REQUEST = 10001;

    // Public key used by the helper to verify purchase signatures.
    final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    /**
     * Set only after setup succeeds, just before the first inventory query. It stays false if
     * setup fails, which turns launchPurchaseSequence, receivedBroadcast and onActivityResult into
     * no-ops.
     */
    boolean hasStarted = false;
    public AndroidLauncher andr;
    Context cont;
    Activity ac;

    /**
     * Created in the setup callback and registered on the application context; destroy unregisters
     * it through the same application context.
     */
    public IabBroadcastReceiver mBroadcastReceiver;
    public IntentFilter broadcastFilter;

    /**
     * getPrices compares this with RESPONSE_CODE in the details bundle; with any other code the
     * stored prices are left untouched.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;


    int PENDING_REUQEST = 2012;
    int REQUEST_BUY = 1002, REQUEST_NONE = 2012;

    /**
     * Receives this instance at construction, and every consumable, no-ads state and skin found by
     * either listener is handed to it.
     */
    QuavoNiaItemManager itemManager;

    /**
     * Only stores references; billing starts when init is called.
     */
    public QuavoNia_2(AndroidLauncher pAndr, Context pC, Activity pA) {

        itemManager = new QuavoNiaItemManager(this);

        ac = pA;
        andr = pAndr;
        cont = pC;
    }

    public void init() {

        setupInAppPurchase();

    }

    public void setupInAppPurchase() {
        // compute your public key and store it in base64EncodedPublicKey

        // Create the helper, passing it our context and the public key to verify signatures with
        mHelper = new IabHelper(cont, base64EncodedPublicKey);

        // enable debug logging (for a production application, you should set this to false).
        mHelper.enableDebugLogging(true);

        // Setup completes asynchronously and everything below runs in this callback, so a purchase
        // launched before it finishes is ignored while hasStarted is still false.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                // On failure hasStarted stays false and no receiver is registered, so destroy then
                // only disposes the helper.
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    return;
                }

                // Have we been disposed of in the meantime? If so, quit.
                if (mHelper == null) return;

                mBroadcastReceiver = new IabBroadcastReceiver(andr);
                // Listens for the billing app's purchases-updated broadcast.
                broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                andr.getContext().getApplicationContext().registerReceiver(mBroadcastReceiver, broadcastFilter);


                // IAB is fully set up. Now, let's get an inventory of stuff we own.

                try {

                    // Set before the query, so a broadcast arriving during it can already ask for
                    // a re-query; that second query then meets an operation in progress, throws
                    // IabAsyncInProgressException and is dropped.
                    hasStarted = true;
                    mHelper.queryInventoryAsync(mGotInventoryListener);

                    // Prices are fetched off the UI thread.
                    new Thread() {
                        // getPrices makes a blocking call to the billing service and writes
                        // GameSetup price strings from this thread; the null checks run again here
                        // because destroy may have cleared mHelper in the meantime.
                        public void run() {
                            if (mHelper != null)
                                if (mHelper.mService != null)
                                    if (andr != null)
                                        getPrices();
                        }
                    }.start();

                } catch (IabHelper.IabAsyncInProgressException e) {
                }
            }
        });
    }

    /**
     * Re-reads the inventory after a purchases-updated event; before setup succeeds, or while
     * another async helper operation runs, nothing happens.
     */
    public void receivedBroadcast() {

        if (hasStarted) try {
            if (mGotInventoryListener != null)
                if (mHelper != null)
                    mHelper.queryInventoryAsync(mGotInventoryListener);

        } catch (IabHelper.IabAsyncInProgressException e) {
        }
    }

    /**
     * Receives each consumeAsync result started by consumeItem, and returns at once once destroy
     * has cleared mHelper.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = // Called when consumption is complete


            new IabHelper.OnConsumeFinishedListener() {

                public void onConsumeFinished(Purchase purchase, IabResult result) {
                    // if we were disposed of in the meantime, quit.
                    if (mHelper == null) return;

                    result.isSuccess();
                }
            };


    Runnable then_ApplySkin = null;

    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        // Runs after every inventory query, from setup and from receivedBroadcast. Consumables
        // that still show as owned are handed to the item manager to consume, no-ads state is
        // reapplied from the current inventory, and then each owned skin is reapplied.
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

            // Have we been disposed of in the meantime? If so, quit.
            if (mHelper == null) return;

            // Is it a failure?
            if (result.isFailure()) {
                // A failed query changes nothing, not even the no-ads state.
                return;
            }

            // Each code is checked on its own, so several consumables owned at once are all
            // processed in the same pass.
            boolean is_mana = inventory.hasPurchase(GameSetup.iap_code_mana);
            boolean is_banana = inventory.hasPurchase(GameSetup.iap_code_banana);
            boolean is_seeds = inventory.hasPurchase(GameSetup.iap_code_seeds);
            boolean is_noads = inventory.hasPurchase(GameSetup.iap_code_noads);
            boolean is_mush = inventory.hasPurchase(GameSetup.iap_code_mush);

            if (is_mana) {
                Purchase mana = inventory.getPurchase(GameSetup.iap_code_mana);

                itemManager.consumeMana(mana);

            }


            if (is_banana) {
                Purchase banana = inventory.getPurchase(GameSetup.iap_code_banana);

                itemManager.consumeBanana(banana);

            }

            if (is_seeds) {
                Purchase seeds = inventory.getPurchase(GameSetup.iap_code_seeds);
                itemManager.consumeSeeds(seeds);

            }

            if (is_mush) {
                Purchase mush = inventory.getPurchase(GameSetup.iap_code_mush);
                itemManager.consumeMush(mush);

            }

            // Called on every successful query, with false when no no-ads purchase is owned.
            itemManager.applyNoAds(is_noads);

            //AHORA LAS SKINS

            boolean is_doctor = inventory.hasPurchase(GameSetup.iap_code_doctor);
            boolean is_brother = inventory.hasPurchase(GameSetup.iap_code_brother);
            boolean is_jim = inventory.hasPurchase(GameSetup.iap_code_jim);
            boolean is_wizard = inventory.hasPurchase(GameSetup.iap_code_wizard);
            boolean is_warlock = inventory.hasPurchase(GameSetup.iap_code_warlock);
            boolean is_viking = inventory.hasPurchase(GameSetup.iap_code_viking);

            // Owned skins are reapplied with the flags true, false, false, whereas a fresh
            // purchase passes false, true, true. Every owned skin is applied in this order, doctor
            // last.
            if (is_viking) {
                Purchase viking = inventory.getPurchase(GameSetup.iap_code_viking);

                itemManager.applyViking(viking,true,false,false);

            }

            if (is_warlock) {
                Purchase warlock = inventory.getPurchase(GameSetup.iap_code_warlock);

                itemManager.applyWarlock(warlock,true,false,false);

            }

            if (is_wizard) {
                Purchase wizard = inventory.getPurchase(GameSetup.iap_code_wizard);

                itemManager.applyWizard(wizard,true,false,false);

            }

            if (is_jim) {
                Purchase jim = inventory.getPurchase(GameSetup.iap_code_jim);

                itemManager.applyJim(jim,true,false,false);

            }

            if (is_brother) {

                Purchase brother = inventory.getPurchase(GameSetup.iap_code_brother);

                itemManager.applyBrother(brother,true,false,false);

            }

            if (is_doctor) {

                Purchase doctor = inventory.getPurchase(GameSetup.iap_code_doctor);

                itemManager.applyDoctor(doctor,true,false,false);

            }

        }
    };

    /**
     * Holds the payload of the most recent launch; verifyDeveloperPayload compares returned
     * purchases against it, so only a purchase from the latest launch can pass.
     */
    String payload = "";

    public void launchPurchaseSequence(final String sku_id_launch) {

        // For SKU id s the payload becomes the fixed prefix, a colon, then s, tying the expected
        // payload to the SKU being bought.
        payload = "AREMGBR1505"+":"+sku_id_launch;


        // Before setup has succeeded the request is dropped silently, although payload has already
        // been overwritten.
        if (hasStarted) {
            PENDING_REUQEST = REQUEST_NONE;

            try {
                // Any null among the listener, launcher, SKU or helper skips the launch; if a flow
                // is already in progress the helper throws, and that attempt is dropped.
                if (mPurchaseFinishedListener != null)
                    if (andr != null)

                        if (sku_id_launch != null)
                            if (mHelper != null) mHelper.launchPurchaseFlow(andr, sku_id_launch, RC_REQUEST,
                                    mPurchaseFinishedListener, payload);
            } catch (IabHelper.IabAsyncInProgressException e) {
            }

        }
    }

    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // Steps run in this order: disposal check, failure, payload check, then granting. The
        // consumable and no-ads checks are separate ifs, but the skins form an else-if chain, so
        // at most one skin is applied per purchase.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

            // if we were disposed of in the meantime, quit.
            if (mHelper == null) return;

            if (result.isFailure()) {
                // Nothing was paid: the game shows its purchase-error dialog on its next frame.
                if (andr.gameInstance != null)
                    andr.gameInstance.requestDiag_Purchase_ERROR = true;
                return;
            }
            // A purchase whose payload differs from the latest launch's is neither consumed nor
            // applied here. For example, one launched before another launch replaced the payload
            // is rejected.
            if (!verifyDeveloperPayload(purchase)) {
                return;
            }

            // Matching uses contains, not equals, so a SKU that contains the text of several codes
            // triggers every matching consumable branch.
            if (purchase.getSku().contains(GameSetup.iap_code_mana)) {
                //Soy un item consumible

                itemManager.consumeMana(purchase);



            }
            if (purchase.getSku().contains(GameSetup.iap_code_banana)) {
                //Soy un item consumible

                itemManager.consumeBanana(purchase);

            }
            if (purchase.getSku().contains(GameSetup.iap_code_seeds)) {
                //Soy un item consumible

                itemManager.consumeSeeds(purchase);
            }

            if (purchase.getSku().contains(GameSetup.iap_code_mush)) {
                //Soy un item consumible

                itemManager.consumeMush(purchase);
            }


            if (purchase.getSku().contains(GameSetup.iap_code_noads)) {
                itemManager.applyNoAds(true);

            }


            // The game is asked to stop the shop music only while a game instance exists, but the
            // skin is applied either way.
            if (purchase.getSku().contains(GameSetup.iap_code_viking)) {

                if (andr.gameInstance != null) {
                    andr.gameInstance.requestDiag_stop_ShopMusic = true;
                }

                itemManager.applyViking(purchase, false, true,true);



            } else if (purchase.getSku().contains(GameSetup.iap_code_warlock)) {


                if (andr.gameInstance != null)
                    andr.gameInstance.requestDiag_stop_ShopMusic = true;


                itemManager.applyWarlock(purchase, false, true,true);

            } else if (purchase.getSku().contains(GameSetup.iap_code_wizard)) {


                if (andr.gameInstance != null)
                    andr.gameInstance.requestDiag_stop_ShopMusic = true;

                itemManager.applyWizard(purchase, false, true,true);

            } else if (purchase.getSku().contains(GameSetup.iap_code_jim)) {


                if (andr.gameInstance != null)
                    andr.gameInstance.requestDiag_stop_ShopMusic = true;

                itemManager.applyJim(purchase, false, true,true);


            } else if (purchase.getSku().contains(GameSetup.iap_code_brother)) {

                if (andr.gameInstance != null)
                    andr.gameInstance.requestDiag_stop_ShopMusic = true;

                itemManager.applyBrother(purchase, false, true,true);


            } else if (purchase.getSku().contains(GameSetup.iap_code_doctor)) {

                if (andr.gameInstance != null)
                    andr.gameInstance.requestDiag_stop_ShopMusic = true;

                itemManager.applyDoctor(purchase, false, true,true);

            }

        }
    };

    /**
     * Verifies the developer payload of a purchase.
     */
    boolean verifyDeveloperPayload(Purchase p) {
        // Returns true only when the purchase carries a non-null payload equal to the one stored
        // by the latest launchPurchaseSequence; a null payload fails.
        String payload = p.getDeveloperPayload();

        boolean goodPayload = false;

        if (payload != null)
            if (payload.equals(this.payload)){
                goodPayload = true;
            }


        return goodPayload;
    }

    /**
     * Puts all ten SKUs in one request and asks the billing service directly, at API version 3 and
     * item type inapp, for their details. Each returned price is stored in the matching GameSetup
     * field as the price, a space and the currency code.
     */
    public void getPrices() {

        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(GameSetup.iap_code_mana);
        skuList.add(GameSetup.iap_code_mush);
        skuList.add(GameSetup.iap_code_banana);
        skuList.add(GameSetup.iap_code_noads);

        skuList.add(GameSetup.iap_code_jim);
        skuList.add(GameSetup.iap_code_viking);
        skuList.add(GameSetup.iap_code_doctor);
        skuList.add(GameSetup.iap_code_warlock);
        skuList.add(GameSetup.iap_code_wizard);
        skuList.add(GameSetup.iap_code_brother);




        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
        if (mHelper != null)
            if (mHelper.mService != null)
                if (andr != null)
                    if (andr.getPackageName() != null) {
                        try {
                            // This is a blocking call. A RemoteException or malformed JSON ends
                            // the whole loop, so prices parsed before the failure are kept and the
                            // remaining ones stay unchanged.
                            Bundle skuDetails = mHelper.mService.getSkuDetails(3,
                                    andr.getPackageName(), "inapp", querySkus);

                            if (skuDetails != null)
                                if (skuDetails.getInt("RESPONSE_CODE") == BILLING_RESPONSE_RESULT_OK) {
                                    ArrayList<String> responseList = skuDetails.getStringArrayList("DETAILS_LIST");


                                    if (responseList != null) {
                                        for (String thisResponse : responseList) {

                                            JSONObject object = new JSONObject(thisResponse);
                                            String productId = object.getString("productId");
                                            String price = object.getString("price");
                                            // For example, price "$0.99" with currency code "USD"
                                            // is stored as "$0.99 USD".
                                            String moneda = " " + object.getString("price_currency_code");


                                            // Products whose id matches none of the codes are
                                            // skipped without any change.
                                            if (productId != null)
                                                if (price != null)
                                                    if (moneda != null) {

                                                        if (productId.equals(GameSetup.iap_code_mana))
                                                            GameSetup.price_mana = price + moneda;
                                                        if (productId.equals(GameSetup.iap_code_banana))
                                                            GameSetup.price_banana = price + moneda;
                                                        if (productId.equals(GameSetup.iap_code_noads))
                                                            GameSetup.price_noads = price + moneda;
                                                        if (productId.equals(GameSetup.iap_code_mush))
                                                            GameSetup.price_mush = price + moneda;

                                                        if (productId.equals(GameSetup.iap_code_wizard))
                                                            GameSetup.price_wizard = price + moneda;
                                                        if (productId.equals(GameSetup.iap_code_warlock))
                                                            GameSetup.price_warlock = price + moneda;
                                                        if (productId.equals(GameSetup.iap_code_doctor))
                                                            GameSetup.price_doctor = price + moneda;
                                                        if (productId.equals(GameSetup.iap_code_jim))
                                                            GameSetup.price_jim = price + moneda;
                                                        if (productId.equals(GameSetup.iap_code_brother))
                                                            GameSetup.price_brother = price + moneda;
                                                        if (productId.equals(GameSetup.iap_code_viking))
                                                            GameSetup.price_viking = price + moneda;

                                                    }
                                        }

                                    }
                                }
                        } catch (RemoteException receivedRemote) {
                        } catch (JSONException receivedJSON) {
                        }
                    }
    }




    /**
     * Starts asynchronous consumption, reported to mConsumeFinishedListener. mHelper is used
     * without a null check, so this must be called before destroy; a consume while another async
     * operation runs is only printed.
     */
    public void consumeItem(Purchase p) {
        try {
            mHelper.consumeAsync(p, mConsumeFinishedListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters the receiver if setup created one, then disposes the helper once its pending
     * operation finishes. Clearing mHelper makes each listener above return at once.
     */
    public void destroy() {
        if (mBroadcastReceiver != null)
            andr.getContext().getApplicationContext().unregisterReceiver(mBroadcastReceiver);

        if (mHelper != null) {
            mHelper.disposeWhenFinished();
            mHelper = null;
        }
    }

    /**
     * Returns true only if setup succeeded, the helper still exists and it recognises the result
     * as its own, such as one carrying RC_REQUEST.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {

        if (mHelper != null && hasStarted) {


            // Returns whether the helper handled this activity result.
            if (mHelper.handleActivityResult(requestCode, resultCode, data))
                return true;

            else
                return false;
        }

        return false;
    }


}
