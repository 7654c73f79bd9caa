/*
 * Checks that a purchase payload was signed with a given RSA key. verifyPurchase rejects empty
 * inputs, parsePublicKey turns a Base64 X.509 key into a PublicKey, and verifySignature checks a
 * Base64 SHA1withRSA signature over the payload's bytes.
 */
package app.text;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class BillingSecurity {
    public static PublicKey parsePublicKey(String encodedKey) throws IOException {
        try {
            // Flag 0 is Base64.DEFAULT. The decoded bytes must be an X.509 key encoding; otherwise
            // the spec error becomes an IOException.
            byte[] decodedKey = Base64.decode(encodedKey, 0);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e2) {
            throw new IOException("Invalid key specification: " + e2);
        }
    }

    public static boolean verifySignature(PublicKey publicKey, String signedData, String signatureStr) {
        byte[] signature;
        try {
            // A malformed signature string yields false instead of an exception.
            signature = Base64.decode(signatureStr, 0);
        } catch (IllegalArgumentException e3) {
            return false;
        }
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(publicKey);
            // getBytes() uses the platform default charset, so the signer must have signed the
            // same byte encoding.
            sig.update(signedData.getBytes());
            return sig.verify(signature);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e2) {
            return false;
        }
    }

    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        // Any null or empty argument yields false before the key is parsed, but a malformed key
        // still throws IOException.
        return (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) ? false : verifySignature(parsePublicKey(base64PublicKey), signedData, signature);
    }
}
