/*
 * Immutable snapshot of a linked-device setup: a link id, several status flags, a wait-until
 * string, device and portal lists, and an optional identity and invitation. The constructor
 * computes the alias fields and canSwitch once from the core flags, so they cannot drift from
 * them. stripLinkedPrefix maps a key namespaced under this link to its bare form. equals and
 * hashCode cover every constructor argument but none of the derived fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedDeviceState {

    public final ArrayList devices;

    public final int generation;

    public final PendingLink invitation;

    public final String linkedId;

    public final AuthToken identity;

    public final ArrayList portals;

    public final boolean eligible;

    public final boolean pending;

    public final boolean mustStop;

    public final boolean selected;

    public final boolean sponsor;

    public final String waitUntil;

    /** The same state under the linked-phones screen's names. */
    public final boolean watchingHere;
    public final PendingLink pendingLink;
    /** "Switch to this TV" is offered when the account is eligible, another device watches and no switch waits. */
    public final boolean canSwitch;

    public LinkedDeviceState(String linkedId, boolean sponsor, int generation, boolean selected, boolean mustStop, boolean pending, boolean eligible, String waitUntil, ArrayList devices, ArrayList portals, AuthToken identity, PendingLink invitation) {
        this.linkedId = linkedId;
        this.sponsor = sponsor;
        this.generation = generation;
        this.selected = selected;
        this.mustStop = mustStop;
        this.pending = pending;
        this.eligible = eligible;
        this.waitUntil = waitUntil;
        this.devices = devices;
        this.portals = portals;
        this.identity = identity;
        this.invitation = invitation;
        this.watchingHere = selected;
        this.pendingLink = invitation;
        // Example: eligible true, selected false and pending false give canSwitch true. Making
        // either selected or pending true turns it false.
        this.canSwitch = eligible && !selected && !pending;
    }

    /**
     * Returns null for a sponsor state or for a key outside this link's namespace. Example: with
     * linkedId "a7", the key "linked:a7:fav" yields "fav", while "linked:b2:fav" yields null, as
     * does any key when sponsor is true.
     */
    public final String stripLinkedPrefix(String key) {
        key.getClass();
        if (this.sponsor || !NumberUtils.startsWith(key, "linked:" + this.linkedId + ":", false)) {
            return null;
        }
        return StringUtils.removePrefix(key, "linked:" + this.linkedId + ":");
    }

    @Override
    public final boolean equals(Object other) {
        // Identity and invitation are compared null-safely. linkedId, waitUntil, devices and
        // portals are dereferenced on this instance, so they must be non-null here.
        if (this == other) return true;
        if (!(other instanceof LinkedDeviceState)) return false;

        LinkedDeviceState other2 = (LinkedDeviceState) other;
        return this.linkedId.equals(other2.linkedId) &&
                this.sponsor == other2.sponsor &&
                this.generation == other2.generation &&
                this.selected == other2.selected &&
                this.mustStop == other2.mustStop &&
                this.pending == other2.pending &&
                this.eligible == other2.eligible &&
                this.waitUntil.equals(other2.waitUntil) &&
                this.devices.equals(other2.devices) &&
                this.portals.equals(other2.portals) &&
                ActionRunner2.equalsSafe(this.identity, other2.identity) &&
                ActionRunner2.equalsSafe(this.invitation, other2.invitation);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, with a multiplier of 31
        // between each step. A null identity or invitation counts as 0.
        int result = this.linkedId.hashCode() * 31;
        result = FormatUtil.mixBoolean(result, 31, this.sponsor);
        result = FormatUtil.mixInt(this.generation, result, 31);
        result = FormatUtil.mixBoolean(result, 31, this.selected);
        result = FormatUtil.mixBoolean(result, 31, this.mustStop);
        result = FormatUtil.mixBoolean(result, 31, this.pending);
        result = FormatUtil.mixBoolean(result, 31, this.eligible);
        result = FormatUtil.mixString(result, 31, this.waitUntil);
        result = (result + this.devices.hashCode()) * 31;
        result = (result + this.portals.hashCode()) * 31;

        AuthToken authToken = this.identity;
        result = (result + (authToken == null ? 0 : authToken.hashCode())) * 31;

        PendingLink pendingLink = this.invitation;
        return result + (pendingLink != null ? pendingLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkedDeviceState(id=" + this.linkedId + ", sponsor=" + this.sponsor +  ", generation=" + this.generation +  ", selected=" + this.selected + ", mustStop=" +  this.mustStop + ", pending=" + this.pending +  ", eligible=" + this.eligible +  ", waitUntil=" + this.waitUntil + ", devices=" + this.devices + ", portals=" + this.portals +  ", identity=" + this.identity +  ", invitation=" + this.invitation + ")";
    }
}
