/*
 * Builds ad errors in the "GMA" domain on top of m_2, pairing each c_2 code with a message and
 * extra data. Most factories pass adRequest.c(), adRequest.d() and the message as data. f passes
 * placement and appId in those first two slots instead.
 */
package com.unity3d.scar.adapter.common;

public class b_2 extends m_2 {
    /**
     * With this constructor, m_2 receives null as the message and gets the arguments only as data.
     */
    public b_2(c_2 code, Object... data) {
        super(code, null, data);
    }

    public b_2(c_2 code, String message, Object... data) {
        super(code, message, data);
    }

    @Override
    public String getDomain() {
        return "GMA";
    }

    public static b_2 a(yb.c_2 adRequest) {
        final String message =
                String.format("Cannot show ad that is not loaded for placement %s", adRequest.c());
        return new b_2(
                c_2.AD_NOT_LOADED_ERROR,
                message,
                adRequest.c(),
                adRequest.d(),
                message);
    }

    public static b_2 b(String message) {
        // This call resolves to the constructor that takes a message, so message becomes the
        // message and the data is empty.
        return new b_2(
                c_2.SCAR_UNSUPPORTED,
                message);
    }

    public static b_2 c(yb.c_2 adRequest, String message) {
        return new b_2(
                c_2.INTERNAL_LOAD_ERROR,
                message,
                adRequest.c(),
                adRequest.d(),
                message);
    }

    public static b_2 d(yb.c_2 adRequest, String message) {
        return  new b_2(
                c_2.INTERNAL_SHOW_ERROR,
                message,
                adRequest.c(),
                adRequest.d(),
                message);
    }

    public static b_2 e(String message) {
        // There is no adRequest parameter here, so the data holds only the message.
        return new b_2(
                c_2.INTERNAL_SIGNALS_ERROR,
                message,
                message);
    }

    public static b_2 f(String placement, String appId, String message) {
        return new b_2(
                c_2.NO_AD_ERROR,
                message,
                placement,
                appId,
                message);
    }

    public static b_2 g(yb.c_2 adRequest) {
        String message = String.format("Missing queryInfoMetadata for ad %s", adRequest.c());
        return new b_2(
                c_2.QUERY_NOT_FOUND_ERROR,
                message,
                adRequest.c(),
                adRequest.d(),
                message);
    }
}
