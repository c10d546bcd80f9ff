package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Error codes of the update server that mean the device's authorization was refused. */
public final class UpdateChecker {
    public static final List<String> AUTH_ERROR_CODES = Collections.unmodifiableList(Arrays.asList(
            "UNAUTHORIZED", "AUTH_REQUIRED", "INVALID_TOKEN", "TOKEN_EXPIRED", "INVALID_DEVICE_PROOF",
            "DEVICE_PROOF_REQUIRED", "DEVICE_NOT_REGISTERED", "REGISTRATION_REQUIRED"));

    public final UpdateManager manager;

    public UpdateChecker(UpdateManager manager) {
        this.manager = manager;
    }
}
