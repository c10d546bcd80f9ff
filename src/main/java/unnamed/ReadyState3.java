package unnamed;

/**
 * Ready state that carries one flag, portalAllowed. Equality and hash depend only on that flag.
 */
public final class ReadyState3 implements NetworkInfo2 {
    public final boolean portalAllowed;

    public ReadyState3(boolean portalAllowed) {
        this.portalAllowed = portalAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality needs the same class and the same portalAllowed value.
            return other instanceof ReadyState3 && this.portalAllowed == ((ReadyState3) other).portalAllowed;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.portalAllowed);
    }

    @Override
    public final String toString() {
        return "Ready(portalAllowed=" + this.portalAllowed + ")";
    }
}
