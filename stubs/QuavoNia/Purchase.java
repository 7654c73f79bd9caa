// Stand-in for the old in-app billing helper's Purchase: one paid item.
package QuavoNia;

/**
 * Takes its three fields directly, whereas the helper's Purchase parses them from purchase JSON.
 */
public class Purchase {
    private final String sku;
    private final String orderId;
    private final String developerPayload;

    public Purchase(String sku, String orderId, String developerPayload) {
        this.sku = sku;
        this.orderId = orderId;
        this.developerPayload = developerPayload;
    }

    public String getSku() {
        return sku;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}
