// Stand-in name: static facade for the R8-outlined helpers in the holder sm2: string concatenations, locale-aware
// lower-casing and the multiply-add steps of generated hashCode methods.
package unnamed;

import java.util.Locale;

public final class sm2 {
    /** prefix + value. */
    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** text.lowercase(locale) (the first locale is the checked argument of the outlined call). */
    public static String l(Locale checked, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    /** (accumulator + Integer.hashCode(value)) * multiplier: one step of a generated hashCode. */
    public static int a(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /** (accumulator + Boolean.hashCode(value)) * multiplier: one step of a generated hashCode. */
    public static int e(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    private sm2() {
    }
}
