package unnamed;

import java.util.Objects;

/** The portal accepted the device: its profile is valid and playback may start. */
public final class ConnectSuccess implements ConnectResponse {
    public final ConnectParams params;

    public ConnectSuccess(ConnectParams params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConnectSuccess && Objects.equals(params, ((ConnectSuccess) other).params));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(params);
    }

    @Override
    public String toString() {
        return "ConnectSuccess(params=" + params + ")";
    }
}
