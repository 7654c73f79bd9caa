// Stand-in for the store's billing service interface (IInAppBillingService) that the old billing
// helper binds; the helper stand-in never binds one.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface IInAppBillingService {
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;
}
