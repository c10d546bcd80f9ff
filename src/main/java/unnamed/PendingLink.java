package unnamed;

import java.util.Objects;

/** A phone asking to be linked to this TV: the confirmation code it shows and its device name. */
public final class PendingLink {
    public final String code;
    public final String deviceName;

    public PendingLink(String code, String deviceName) {
        this.code = code;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingLink && Objects.equals(code, ((PendingLink) other).code)
                && Objects.equals(deviceName, ((PendingLink) other).deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, deviceName);
    }

    @Override
    public String toString() {
        return "PendingLink(code=" + code + ", deviceName=" + deviceName + ")";
    }
}
