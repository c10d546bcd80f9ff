package unnamed;

/**
 * The license request settings of the merged DRM copy (media3 HttpMediaDrmCallback): the default license URL, whether
 * it overrides the URL in key requests, the data source factory, and the key request properties (value).
 */
public final class DrmCallbackConfig {
    public final String defaultLicenseUrl;
    public final boolean forceDefaultLicenseUrl;
    public final Object dataSourceFactory;
    public final java.util.HashMap value = new java.util.HashMap();

    public DrmCallbackConfig(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, Object dataSourceFactory) {
        this.defaultLicenseUrl = defaultLicenseUrl;
        this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
