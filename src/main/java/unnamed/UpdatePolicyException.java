package unnamed;

import java.io.IOException;

/** The release's signed policy does not allow installing it under the current update policy. */
public final class UpdatePolicyException extends IOException {
    public UpdatePolicyException(String message) {
        super(message);
    }
}
