/*
 * Value holder for one voice language choice: a display label, the value stored for it, and an
 * optional language tag. Equality, hashing and the text form all cover those three fields.
 */
package unnamed;

public final class ClassicTvVoiceLanguage {
    public final String label;
    public final String storageValue;
    public final String languageTag;

    public ClassicTvVoiceLanguage(String label, String storageValue, String languageTag) {
        this.label = label;
        this.storageValue = storageValue;
        this.languageTag = languageTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassicTvVoiceLanguage) {
                ClassicTvVoiceLanguage other = (ClassicTvVoiceLanguage) obj;
                // label and storageValue are dereferenced directly and must not be null.
                // languageTag may be null, so it is compared through ActionRunner2.equalsNullable.
                if (label.equals(other.label) && storageValue.equals(other.storageValue)
                        && ActionRunner2.equalsNullable(languageTag, other.languageTag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = FormatUtil.combine(label.hashCode() * 31, 31, storageValue);
        String tag = this.languageTag;
        // A null tag adds zero, so two instances with null tags and equal other fields hash alike.
        return hash + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public final String toString() {
        return Repeater.finish(Repeater.build("ClassicTvVoiceLanguage(label=", this.label, ", storageValue=", this.storageValue, ", languageTag="), this.languageTag, ")");
    }
}
