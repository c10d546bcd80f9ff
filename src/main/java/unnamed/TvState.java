package unnamed;

/**
 * Settings the licence manager hands the TV: whether portal identifiers are sent hashed (then the
 * licence check looks the portal up by its resolved account id from the first request on).
 */
public final class TvState {
    public final boolean hashIdentifiers;

    public TvState(boolean hashIdentifiers) {
        this.hashIdentifiers = hashIdentifiers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TvState && hashIdentifiers == ((TvState) other).hashIdentifiers;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(hashIdentifiers);
    }

    @Override
    public String toString() {
        return "TvState(hashIdentifiers=" + hashIdentifiers + ")";
    }
}
