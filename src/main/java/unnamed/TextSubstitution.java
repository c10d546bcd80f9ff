/*
 * Holds an original string, a replaceable substituted string, a flag for which of the two is
 * shown, and an optional layout cache. Equality and hashing cover all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    /**
     * Not final, unlike originalText, so it can be replaced after construction. Doing so changes
     * the results of equals and hashCode.
     */
    public String substitutedText;
    public boolean isShowingSubstitution;
    /**
     * Starts null. hashCode maps a null cache to 0.
     */
    public TextLayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitutedText) {
        this.originalText = originalText;
        this.substitutedText = substitutedText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        return rk2.T(this.originalText, textSubstitution.originalText) && rk2.T(this.substitutedText, textSubstitution.substitutedText) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && rk2.T(this.layoutCache, textSubstitution.layoutCache);
    }

    public final int hashCode() {
        // Multiplies originalText's hash by 31 and mixes in substitutedText and then the flag
        // through FormatUtil. The cache's hash is added last. originalText must be non-null or
        // this throws.
        int e = FormatUtil.mixBooleanHash(FormatUtil.mixStringHash(this.originalText.hashCode() * 31, 31, this.substitutedText), 31, this.isShowingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return e + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    public final String toString() {
        // Leaves both strings out of the output.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
