// Stand-in for the old in-app billing helper's Inventory: the purchases the account owns, none
// unless a test adds one.
package QuavoNia;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<>();

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    /** For a test's own call only: marks an item paid. */
    public void addPurchase(Purchase p) {
        purchases.put(p.getSku(), p);
    }
}
