package unnamed;

/** A playback-settings request: the media entry, the device it plays on and the audio decoder found for it. */
public final class DeviceRequest {
    public final MediaEntry entry;
    public final Device device;
    public final DecoderInfo decoder;

    public DeviceRequest(MediaEntry entry, Device device, DecoderInfo decoder) {
        this.entry = entry;
        this.device = device;
        this.decoder = decoder;
    }

    /** The device's maker and model (android.os.Build). */
    public static final class Device {
        public final String manufacturer;
        public final String model;

        public Device(String manufacturer, String model) {
            this.manufacturer = manufacturer;
            this.model = model;
        }
    }
}
