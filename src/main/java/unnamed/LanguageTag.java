/*
 * Immutable value pairing a normalized language with a string value; equality and hashing use both
 * fields. The static keys KEY_LANG and KEY_VALUE are the base-36 strings "0" and "1".
 */
package unnamed;

import java.util.Objects;

public final class LanguageTag
{
    public static final String KEY_LANG;
    public static final String KEY_VALUE;
    public final String language;
    public final String value;
    
    static {
        final String info = BundleUtils.INFO;
        // Integer.toString(0, 36) is "0", and the same call with 1 gives "1".
        KEY_LANG = Integer.toString(0, 36);
        KEY_VALUE = Integer.toString(1, 36);
    }
    
    public LanguageTag(final String language, final String value) {
        // The language is normalized once, here, so equals and hashCode always see the normalized
        // form.
        this.language = BundleUtils.normalizeLanguage(language);
        this.value = value;
    }
    
    @Override
    public final String toString() {
        return CommonUtils.build(new StringBuilder("{ lang=").append(this.language).append(", '"), this.value, "' }");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            if (LanguageTag.class == class1) {
                final LanguageTag languageTag = (LanguageTag)o;
                if (Objects.equals(this.language, languageTag.language) && Objects.equals(this.value, languageTag.value)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // hashCode requires a non-null value, while the language may be null and then contributes
        // 0.
        final int hashCode = this.value.hashCode();
        final String language = this.language;
        // Example: value "a" (hash 97) with a null language gives 97 * 31 = 3007.
        return hashCode * 31 + ((language != null) ? language.hashCode() : 0);
    }
}
