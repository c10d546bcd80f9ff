/*
 * A value type for a portal's content mode: two instances are equal when both the portal id and
 * the content mode match. hashCode hashes the same two fields, so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

/** A portal's content mode whose categories a screen organises (live TV or VOD). */
public final class ModeState implements ModeSource {
    public final String portalId;
    public final ContentMode contentMode;

    public ModeState(String portalId, ContentMode contentMode) {
        this.portalId = portalId;
        this.contentMode = contentMode;
    }

    @Override
    public boolean equals(Object other) {
        // portalId may be null; Objects.equals treats two nulls as equal, while contentMode is
        // compared by reference.
        return this == other || (other instanceof ModeState && Objects.equals(portalId, ((ModeState) other).portalId)
                && contentMode == ((ModeState) other).contentMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(portalId, contentMode);
    }
}
