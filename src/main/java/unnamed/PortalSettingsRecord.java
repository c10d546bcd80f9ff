package unnamed;

import org.json.JSONObject;

/**
 * One portal as the licence manager keeps it for this TV (an item of GET /api/v1/device-portals):
 * the server's key and revision, the TV's local key, label, URL and flags, and whether a change made
 * elsewhere (the phone editor) is waiting to be applied on the TV.
 */
public final class PortalSettingsRecord {
    public final String remoteKey;
    public final int revision;
    /** The revision the waiting change will have once applied; null when nothing waits. */
    public final Integer pendingRevision;
    public final String localKey;
    public final String label;
    public final String url;
    /** A new label / URL carried separately by the change, when the server sends them apart. */
    public final String pendingLabel;
    public final String pendingUrl;
    /** Whether the portal should become the default one; null when the record does not say. */
    public final Boolean makeDefault;
    public final boolean enabled;
    public final boolean deleted;
    public final boolean pendingChange;

    public PortalSettingsRecord(String remoteKey, int revision, Integer pendingRevision, String localKey, String label,
            String url, String pendingLabel, String pendingUrl, Boolean makeDefault, boolean enabled, boolean deleted,
            boolean pendingChange) {
        this.remoteKey = remoteKey;
        this.revision = revision;
        this.pendingRevision = pendingRevision;
        this.localKey = localKey;
        this.label = label;
        this.url = url;
        this.pendingLabel = pendingLabel;
        this.pendingUrl = pendingUrl;
        this.makeDefault = makeDefault;
        this.enabled = enabled;
        this.deleted = deleted;
        this.pendingChange = pendingChange;
    }

    /** True when a change made elsewhere waits to be applied on this TV. */
    public boolean hasPendingChange() {
        return pendingChange || pendingRevision != null;
    }

    public static PortalSettingsRecord fromJson(JSONObject json) {
        Integer pendingRevision = json.isNull("pendingRevision") ? null : json.optInt("pendingRevision");
        String label = string(json, "label");
        String url = string(json, "url");
        String pendingLabel = string(json, "pendingLabel");
        String pendingUrl = string(json, "pendingUrl");
        Boolean makeDefault = json.has("makeDefault") && !json.isNull("makeDefault") ? json.optBoolean("makeDefault")
                : json.has("isDefault") && !json.isNull("isDefault") ? Boolean.valueOf(json.optBoolean("isDefault")) : null;
        return new PortalSettingsRecord(string(json, "remoteKey"), json.optInt("revision", 0), pendingRevision,
                string(json, "localKey"), label, url, pendingLabel != null ? pendingLabel : label,
                pendingUrl != null ? pendingUrl : url, makeDefault, json.optBoolean("enabled", true),
                json.optBoolean("deleted", false), json.optBoolean("pendingChange", pendingRevision != null));
    }

    private static String string(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key, null);
        return value == null || value.isEmpty() ? null : value;
    }

    @Override
    public String toString() {
        return "PortalSettingsRecord(remoteKey=" + remoteKey + ", revision=" + revision + ", pendingRevision="
                + pendingRevision + ", localKey=" + localKey + ", label=" + label + ", url=" + url + ", deleted="
                + deleted + ")";
    }
}
