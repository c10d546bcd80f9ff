/*
 * Value object with four final fields for one realtime device event: its type, the device id, a
 * reason and the raw type string. equals, hashCode and toString all cover those same four fields.
 */
package unnamed;

public final class DeviceManagerRealtimeEvent {

    public final DeviceEventType type;

    public final String uniqueId;

    public final String reason;

    public final String rawType;

    public DeviceManagerRealtimeEvent(DeviceEventType type, String uniqueId, String reason, String rawType) {
        super();
        this.type = type;
        this.uniqueId = uniqueId;
        this.reason = reason;
        this.rawType = rawType;
    }

    /** The event's kind under the name the Kotlin event handlers use (the realtime connection state). */
    public DeviceEventType getState() {
        return this.type;
    }

    /** The device the event is about (the server's uniqueId), null for every device. */
    public String getPortalId() {
        return this.uniqueId;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the multiplier 31, as ((type*31 + uniqueId)*31 + reason)*31 +
        // rawType, each null string counting as 0; type is dereferenced, so a null type makes this
        // throw.
        int lastHash = 0;
        int result = this.type.hashCode() * 31;
        String value = this.uniqueId;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (result + valueHash) * 31;
        value = this.reason;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        result = (valueHash + result) * 31;
        value = this.rawType;
        // lastHash stays 0 when rawType is null, matching the null rule used for the two strings
        // above.
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceManagerRealtimeEvent)) {
            return false;
        } else {
            DeviceManagerRealtimeEvent event = (DeviceManagerRealtimeEvent) other;
            if (this.type != event.type) {
                return false;
            } else if (!EqualsKt.areEqual(this.uniqueId, event.uniqueId)) {
                return false;
            } else if (!EqualsKt.areEqual(this.reason, event.reason)) {
                return false;
            } else {
                return EqualsKt.areEqual(this.rawType, event.rawType);
            }
        }
    }

    @Override
    public String toString() {
        return "DeviceManagerRealtimeEvent(type=" + this.type + ", uniqueId=" + this.uniqueId + ", reason=" + this.reason + ", rawType=" + this.rawType + ")";
    }
}
