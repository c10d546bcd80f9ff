package unnamed;

/** One local portal in the full snapshot the TV uploads (POST /api/v1/device-portals/import). */
public final class PortalRecord {
    public final String localKey;
    public final String label;
    public final String url;
    public final Boolean isDefault;
    public final Boolean enabled;

    public PortalRecord(String localKey, String label, String url, Boolean isDefault, Boolean enabled) {
        this.localKey = localKey;
        this.label = label;
        this.url = url;
        this.isDefault = isDefault;
        this.enabled = enabled;
    }
}
