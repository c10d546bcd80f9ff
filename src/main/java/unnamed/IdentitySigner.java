/*
 * Provides patterns for checking hardware-address strings and computes a keyed HMAC-SHA256
 * identity signature.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class IdentitySigner {

    /**
     * Matches three colon-separated hex pairs in either case, for example "0a:1B:2c".
     */
    public static final Regex OUI_PATTERN = new Regex("^[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){2}$");

    /**
     * Matches six colon-separated hex pairs, and only upper-case hex digits pass.
     */
    public static final Regex MAC_PATTERN = new Regex("^[0-9A-F]{2}(:[0-9A-F]{2}){5}$");

    /**
     * Signs the labelled string built by Repeater.finish from the fixed prefix, str, the "|"
     * separator and str2, encoded with TextCharsets.DEFAULT. The key is bArr. The 32 MAC bytes are
     * formatted by HexFormatter and joined with no separator. An invalid key throws
     * InvalidKeyException.
     */
    public static String sign(String str, String str2, byte[] bArr) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac instance = Mac.getInstance("HmacSHA256");
        instance.init(new SecretKeySpec(bArr, "HmacSHA256"));
        byte[] bytes = Repeater.finish(new StringBuilder("example-identity-v2|").append(str), "|", str2).getBytes(TextCharsets.DEFAULT);
        bytes.getClass();
        byte[] doFinal = instance.doFinal(bytes);
        doFinal.getClass();
        return DigestUtils.joinToString(doFinal, "", new HexFormatter(20));
    }
}
