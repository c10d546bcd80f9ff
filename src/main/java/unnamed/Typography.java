/*
 * Immutable set of thirty text styles: fifteen base roles (display, headline, title, body and
 * label, each large, medium and small), then an emphasized version of each in the same order. The
 * constructor takes them positionally in that order, and equals, hashCode and toString all walk
 * the fields in that same order. A separate static body style sits outside the instances.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The static body field is not final and belongs to the class, so one assignment affects every
 * reader, and it takes no part in equals, hashCode or toString.
 */
public final class Typography {
    /** The body style the channel list content reads into an unused local (none in the first commit: null). */
    public static TextStyle body;

    /**
     * hashCode calls displayLarge.hashCode directly, so this style must not be null.
     */
    public final TextStyle displayLarge;

    public final TextStyle displayMedium;

    public final TextStyle displaySmall;

    /**
     * Headline styles follow the display ones; the large, medium, small order repeats for every
     * role.
     */
    public final TextStyle headlineLarge;

    public final TextStyle headlineMedium;

    public final TextStyle headlineSmall;

    public final TextStyle titleLarge;

    public final TextStyle titleMedium;

    public final TextStyle titleSmall;

    /**
     * Body styles sit between the title and label roles in every method that lists the fields.
     */
    public final TextStyle bodyLarge;

    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    public final TextStyle labelLarge;

    public final TextStyle labelMedium;

    public final TextStyle labelSmall;

    /**
     * First of the emphasized styles, which repeat the fifteen base roles in the same order.
     */
    public final TextStyle displayLargeEmphasized;

    public final TextStyle displayMediumEmphasized;

    public final TextStyle displaySmallEmphasized;

    public final TextStyle headlineLargeEmphasized;

    public final TextStyle headlineMediumEmphasized;

    public final TextStyle headlineSmallEmphasized;

    public final TextStyle titleLargeEmphasized;

    public final TextStyle titleMediumEmphasized;

    public final TextStyle titleSmallEmphasized;

    public final TextStyle bodyLargeEmphasized;

    public final TextStyle bodyMediumEmphasized;

    public final TextStyle bodySmallEmphasized;

    public final TextStyle labelLargeEmphasized;

    public final TextStyle labelMediumEmphasized;

    /**
     * hashCode calls labelSmallEmphasized.hashCode directly, so this style must not be null
     * either.
     */
    public final TextStyle labelSmallEmphasized;

    /**
     * All thirty parameters share one type, so two arguments given in the wrong order still
     * compile and silently swap the styles.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
            TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized,
            TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized,
            TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized,
            TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized,
            TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized,
            TextStyle labelSmallEmphasized) {
        // Parameters are stored as given with no null check; a null displayLarge or
        // labelSmallEmphasized surfaces only later, when hashCode runs.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized styles are stored after all fifteen base styles.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Two typographies are equal only if all thirty style pairs are equal; a field added to the
     * class must be added here, in hashCode and in toString.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        return EqualityHelper.areEqual(this.displayLarge, typography.displayLarge)
                && EqualityHelper.areEqual(this.displayMedium, typography.displayMedium)
                && EqualityHelper.areEqual(this.displaySmall, typography.displaySmall)
                && EqualityHelper.areEqual(this.headlineLarge, typography.headlineLarge)
                && EqualityHelper.areEqual(this.headlineMedium, typography.headlineMedium)
                && EqualityHelper.areEqual(this.headlineSmall, typography.headlineSmall)
                && EqualityHelper.areEqual(this.titleLarge, typography.titleLarge)
                && EqualityHelper.areEqual(this.titleMedium, typography.titleMedium)
                && EqualityHelper.areEqual(this.titleSmall, typography.titleSmall)
                && EqualityHelper.areEqual(this.bodyLarge, typography.bodyLarge)
                && EqualityHelper.areEqual(this.bodyMedium, typography.bodyMedium)
                && EqualityHelper.areEqual(this.bodySmall, typography.bodySmall)
                && EqualityHelper.areEqual(this.labelLarge, typography.labelLarge)
                && EqualityHelper.areEqual(this.labelMedium, typography.labelMedium)
                && EqualityHelper.areEqual(this.labelSmall, typography.labelSmall)
                && EqualityHelper.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)
                && EqualityHelper.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)
                && EqualityHelper.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)
                && EqualityHelper.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)
                && EqualityHelper.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)
                && EqualityHelper.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)
                && EqualityHelper.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)
                && EqualityHelper.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)
                && EqualityHelper.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)
                && EqualityHelper.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)
                && EqualityHelper.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)
                && EqualityHelper.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)
                && EqualityHelper.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)
                && EqualityHelper.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)
                && EqualityHelper.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    /**
     * Starts from displayLarge times 31, passes each of the twenty-eight middle styles to
     * hashField with the running result and the multiplier 31, then adds labelSmallEmphasized; it
     * covers the same thirty fields as equals, so equal typographies hash equally.
     */
    public final int hashCode() {
        int result = this.displayLarge.hashCode() * 31;
        // Each hashField call takes the running value and returns the next one, so the order of
        // these lines determines the final hash.
        result = ShowDetailsCallback.hashField(this.displayMedium, result, 31);
        result = ShowDetailsCallback.hashField(this.displaySmall, result, 31);
        result = ShowDetailsCallback.hashField(this.headlineLarge, result, 31);
        result = ShowDetailsCallback.hashField(this.headlineMedium, result, 31);
        result = ShowDetailsCallback.hashField(this.headlineSmall, result, 31);
        result = ShowDetailsCallback.hashField(this.titleLarge, result, 31);
        result = ShowDetailsCallback.hashField(this.titleMedium, result, 31);
        result = ShowDetailsCallback.hashField(this.titleSmall, result, 31);
        result = ShowDetailsCallback.hashField(this.bodyLarge, result, 31);
        result = ShowDetailsCallback.hashField(this.bodyMedium, result, 31);
        result = ShowDetailsCallback.hashField(this.bodySmall, result, 31);
        result = ShowDetailsCallback.hashField(this.labelLarge, result, 31);
        result = ShowDetailsCallback.hashField(this.labelMedium, result, 31);
        result = ShowDetailsCallback.hashField(this.labelSmall, result, 31);
        // The emphasized styles are folded in after all base styles, the same order used by
        // equals.
        result = ShowDetailsCallback.hashField(this.displayLargeEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.displayMediumEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.displaySmallEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.headlineLargeEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.headlineMediumEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.headlineSmallEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.titleLargeEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.titleMediumEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.titleSmallEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.bodyLargeEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.bodyMediumEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.bodySmallEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.labelLargeEmphasized, result, 31);
        result = ShowDetailsCallback.hashField(this.labelMediumEmphasized, result, 31);
        // The last style is added without a further multiply.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    public final String toString() {
        // Prints all thirty styles in field order.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
