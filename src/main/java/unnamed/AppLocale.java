/*
 * Holds a language tag with its display name; two locales are equal when their tags match,
 * whatever their display names.
 */
package unnamed;

import java.util.Objects;

/** An app language: its BCP-47 tag and display name. */
public final class AppLocale {
    public final String tag;
    public final String displayName;

    public AppLocale(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }

    /**
     * Only tag is compared, so a hash set keeps one entry per tag, and two null tags count as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocale && Objects.equals(tag, ((AppLocale) other).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "AppLocale(tag=" + tag + ")";
    }
}
