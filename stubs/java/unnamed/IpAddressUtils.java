// Stand-in name: static facade over okhttp3.internal._HostnamesCommonKt (canParseAsIpAddress,
// toCanonicalHost) for the R8-merged holder IpAddressUtils.
package unnamed;

import okhttp3.internal._HostnamesCommonKt;

public final class IpAddressUtils {
    /** Stands for okhttp's VERIFY_AS_IP_ADDRESS pattern; e(host) is its matches(host). */
    public static final IpAddressPattern a = new IpAddressPattern();

    private IpAddressUtils() {}

    public static String b(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }

    public static final class IpAddressPattern {
        public boolean e(String host) {
            return _HostnamesCommonKt.canParseAsIpAddress(host);
        }
    }
}
