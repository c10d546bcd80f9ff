package unnamed;

import java.util.Objects;

/** The licence was blocked by a realtime event (device blocked, licence disabled ...): the text to show. */
public final class LicenseState implements UpdateResult {
    public final String message;

    public LicenseState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LicenseState && Objects.equals(message, ((LicenseState) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "LicenseState(message=" + message + ")";
    }
}
