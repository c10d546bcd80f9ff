/*
 * Immutable value describing one linked device entry, with value equality, a matching hash and a
 * readable string form. equals and hashCode cover the same six fields, so two equal entries always
 * hash alike.
 */
package unnamed;

public final class LinkedDevice {
    public final String entryId;
    public final String label;
    public final boolean selected;
    public final boolean removable;
    public final String lastSeen;
    public final String deviceId;
    /** The same entry under the linked-phones screen's names: id, name, active (watching now), approved. */
    public final String id;
    public final String name;
    public final boolean active;
    public final boolean approved;

    public LinkedDevice(String entryId, String label, String lastSeen, String deviceId, boolean selected, boolean removable) {
        this.entryId = entryId;
        this.label = label;
        this.selected = selected;
        this.removable = removable;
        this.lastSeen = lastSeen;
        this.deviceId = deviceId;
        this.id = entryId;
        this.name = label;
        this.active = selected;
        // The server lists only phones that are linked; a phone still asking is the pending link.
        this.approved = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkedDevice) {
                LinkedDevice peer = (LinkedDevice) other;
                // Every field except deviceId is dereferenced directly and so must be non-null;
                // deviceId may be null and is compared null-safely.
                if (this.entryId.equals(peer.entryId) && this.label.equals(peer.label) && this.selected == peer.selected && this.removable == peer.removable && this.lastSeen.equals(peer.lastSeen) && EqualsKt.areEqual(this.deviceId, peer.deviceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds entryId, label, selected, removable and lastSeen into one value, multiplying by 31
        // at each step; deviceId is added last, with null contributing 0.
        int i = FormatKt.hashString(FormatKt.hashBoolean(FormatKt.hashBoolean(FormatKt.hashString(this.entryId.hashCode() * 31, 31, this.label), 31, this.selected), 31, this.removable), 31, this.lastSeen);
        String str = this.deviceId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the type LinkedDeviceEntry and prints entryId under the key id, so log
        // output does not match the class or field names.
        StringBuilder builder = StringFormatter.builderOf("LinkedDeviceEntry(id=", this.entryId, ", label=", this.label, ", selected=");
        builder.append(this.selected);
        builder.append(", removable=");
        builder.append(this.removable);
        builder.append(", lastSeen=");
        builder.append(this.lastSeen);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(")");
        return builder.toString();
    }
}
