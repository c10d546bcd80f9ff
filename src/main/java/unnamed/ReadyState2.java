/*
 * Holds a ConnectionJob session with its live and VOD category lists and a flag for a failed VOD
 * load, implementing ConnectResult. equals compares the session by identity and the lists by
 * content, and hashCode mixes the same four fields in declaration order.
 */
package unnamed;

import java.util.List;

/** Ready state holding the session and its loaded categories. */
public final class ReadyState2 implements ConnectResult {
    public final ConnectionJob session;
    public final List liveCategories;
    public final List vodCategories;
    public final boolean vodCategoriesLoadFailed;

    public ReadyState2(ConnectionJob session, List liveCategories, List vodCategories, boolean vodCategoriesLoadFailed) {
        super();
        this.session = session;
        this.liveCategories = liveCategories;
        this.vodCategories = vodCategories;
        this.vodCategoriesLoadFailed = vodCategoriesLoadFailed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReadyState2)) {
            return false;
        } else {
            ReadyState2 other = (ReadyState2)obj;
            // Reference comparison: two distinct session objects never match, even if
            // ConnectionJob defines its own equality.
            if (this.session != other.session) {
                return false;
            } else if (!ActionRunner2.contentEquals(this.liveCategories, other.liveCategories)) {
                return false;
            } else if (!ActionRunner2.contentEquals(this.vodCategories, other.vodCategories)) {
                return false;
            } else {
                return this.vodCategoriesLoadFailed == other.vodCategoriesLoadFailed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The flag's hash is added last, after session, liveCategories and vodCategories are mixed
        // with multiplier 31.
        return Boolean
            .hashCode(this.vodCategoriesLoadFailed) + FormatUtil.mixHash(
            FormatUtil.mixHash(this.session.hashCode() * 31, 31, this.liveCategories),
            31, this.vodCategories
        );
    }

    @Override
    public final String toString() {
        // Prints the label Ready rather than the class name.
        return "Ready(session=" + this.session + ", liveCategories=" + this.liveCategories + ", vodCategories=" + this.vodCategories + ", vodCategoriesLoadFailed=" + this.vodCategoriesLoadFailed + ")";
    }
}
