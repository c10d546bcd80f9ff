package unnamed;

/**
 * The platform an app build is published for on the device-manager / update server: the value the
 * APK carries in its com.brivetor.player.UPDATE_PLATFORM meta-data, the application id the server
 * knows it by and the device kind. AppUpdateCheckWorker receives the constant's name as input.
 */
public enum ApiConfig {
    ANDROID_TV("android-tv", DeviceKind.TV),
    ANDROID_MOBILE("android-mobile", DeviceKind.PHONE);

    public final String metadataValue;
    public final DeviceKind deviceKind;
    public String applicationId;

    ApiConfig(String metadataValue, DeviceKind deviceKind) {
        this.metadataValue = metadataValue;
        this.deviceKind = deviceKind;
    }

    /** Fills the application id (the app's manifest package, that of its R class) before it is read. */
    public final synchronized void ensureLoaded() {
        if (applicationId == null) {
            applicationId = com.dekho4k.tv.R.class.getPackage().getName();
        }
    }
}
