package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Objects;

/**
 * This device as the device-manager server knows it: the canonical device id, the legacy
 * android_id form, the candidate ids it was derived from, the hardware model and platform, and
 * the device token the server issued (null until one is stored).
 */
public final class DeviceIdentity {
    public final String deviceId;
    public final String legacyDeviceId;
    public final List candidates;
    public final String model;
    public final String platform;
    public final String token;
    /** The same values under the registration step's names (CoroutineTask kind 0): a id, b candidates, c legacy id. */
    public final String a;
    public final List b;
    public final String c;

    public DeviceIdentity(String deviceId, String legacyDeviceId, List candidates, String model, String platform,
            String token) {
        this.deviceId = deviceId;
        this.legacyDeviceId = legacyDeviceId;
        this.candidates = candidates;
        this.model = model;
        this.platform = platform;
        this.token = token;
        this.a = deviceId;
        this.b = candidates;
        this.c = legacyDeviceId;
    }

    public DeviceIdentity(String deviceId, String legacyDeviceId, List candidates) {
        this(deviceId, legacyDeviceId, candidates, Build.MODEL, "android", null);
    }

    /** The same identity carrying the given device token. */
    public DeviceIdentity withToken(String token) {
        return new DeviceIdentity(deviceId, legacyDeviceId, candidates, model, platform, token);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity that = (DeviceIdentity) other;
        return Objects.equals(deviceId, that.deviceId) && Objects.equals(legacyDeviceId, that.legacyDeviceId)
                && Objects.equals(candidates, that.candidates) && Objects.equals(model, that.model)
                && Objects.equals(platform, that.platform) && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, legacyDeviceId, candidates, model, platform, token);
    }

    @Override
    public String toString() {
        return "DeviceIdentity(deviceId=" + deviceId + ", legacyDeviceId=" + legacyDeviceId + ", model=" + model
                + ", platform=" + platform + ")";
    }
}
