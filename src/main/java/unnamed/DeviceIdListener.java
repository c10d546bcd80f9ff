package unnamed;

import java.util.function.IntConsumer;

/** Receives the virtual device id the context now runs on (Context.registerDeviceIdChangeListener). */
public final class DeviceIdListener implements IntConsumer {
    public final Object owner;
    public volatile int deviceId;

    public DeviceIdListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}
