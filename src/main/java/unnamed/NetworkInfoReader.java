package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Locale;

/**
 * Reads this device's STB identity. The MAC is the Ethernet or Wi-Fi hardware address when Android
 * exposes it; otherwise (Android hides MACs from apps) a stable MAC in the MAG range 00:1A:79 is
 * derived from the device's android_id.
 */
public final class NetworkInfoReader {
    public final Context context;

    public NetworkInfoReader(Context context) {
        this.context = context;
    }

    public AuthToken read() {
        String mac = hardwareMac("eth0");
        if (mac == null) {
            mac = hardwareMac("wlan0");
        }
        if (mac == null) {
            mac = derivedMac();
        }
        return AuthToken.forMac(mac);
    }

    private static String hardwareMac(String name) {
        try {
            NetworkInterface network = NetworkInterface.getByName(name);
            byte[] address = network != null ? network.getHardwareAddress() : null;
            if (address == null || address.length != 6) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            boolean zero = true;
            for (int i = 0; i < address.length; i++) {
                if (i > 0) {
                    builder.append(':');
                }
                builder.append(String.format(Locale.ROOT, "%02X", address[i] & 0xff));
                zero &= address[i] == 0;
            }
            String mac = builder.toString();
            // 02:00:00:00:00:00 is the placeholder Android returns instead of the real address.
            return zero || mac.equals("02:00:00:00:00:00") ? null : mac;
        } catch (Exception e) {
            return null;
        }
    }

    private String derivedMac() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = androidId != null ? androidId : context.getPackageName();
        String hash = AuthToken.hex("SHA-256", "mag-mac|" + seed);
        return "00:1A:79:" + hash.substring(0, 2) + ":" + hash.substring(2, 4) + ":" + hash.substring(4, 6);
    }
}
