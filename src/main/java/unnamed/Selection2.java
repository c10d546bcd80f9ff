/*
 * Value object of a nullable url and a long revision, with equality on both fields.
 */
package unnamed;

public final class Selection2 {
    public final String url;
    public final long revision;

    /**
     * The constructor takes revision before url, the reverse of the order used in the fields and
     * in toString.
     */
    public Selection2(final long revision, final String url) {
        this.url = url;
        this.revision = revision;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection2)) {
            return false;
        }
        final Selection2 selection = (Selection2) o;
        return ActionRunner2.areEqual(this.url, selection.url) && this.revision == selection.revision;
    }

    public final int hashCode() {
        final String url = this.url;
        // A null url contributes 0, so a null url with revision 5 hashes to Long.hashCode(5) = 5.
        return Long.hashCode(this.revision) + ((url == null) ? 0 : url.hashCode()) * 31;
    }

    public final String toString() {
        return "Selection(url=" + this.url + ", revision=" + this.revision + ')';
    }
}
