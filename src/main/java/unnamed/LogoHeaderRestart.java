/*
 * Captures every argument of one DetailSections.LogoHeader call, along with its changed and
 * default bit masks, so that an invalidated recompose scope can run the same call again. The
 * constructor only stores values, and invoke receives the Composer and passes all of them back in
 * their original parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DetailSections.LogoHeader with the arguments (and default bits) of the original call. */
public final class LogoHeaderRestart implements Function2 {
    public final String title;
    public final String rating;
    public final String year;
    public final ImageLoader imageLoader;
    public final float fallbackIconSize;
    public final Dp iconSize;
    public final float iconSpacing;
    public final Alignment.Horizontal titleTagline;
    public final Alignment tagline;
    public final Alignment.Horizontal titleTag;
    public final int titleColors;
    public final float taglineYear;
    public final long ratingColors;
    public final long yearColors;
    public final long taglineColors;
    public final long tagColors;
    /**
     * Bit mask of the arguments that changed at the original call; invoke sets its force bit
     * before replaying it.
     */
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values; it is passed back unchanged, so
     * the same parameters count as defaulted in the replayed call.
     */
    public final int defaults;

    public LogoHeaderRestart(String title, String rating, String year, ImageLoader imageLoader, float fallbackIconSize,
            Dp iconSize, float iconSpacing, Alignment.Horizontal titleTagline, Alignment tagline,
            Alignment.Horizontal titleTag, int titleColors, float taglineYear, long ratingColors, long yearColors,
            long taglineColors, long tagColors, int changed, int defaults) {
        this.title = title;
        this.rating = rating;
        this.year = year;
        this.imageLoader = imageLoader;
        this.fallbackIconSize = fallbackIconSize;
        this.iconSize = iconSize;
        this.iconSpacing = iconSpacing;
        this.titleTagline = titleTagline;
        this.tagline = tagline;
        this.titleTag = titleTag;
        this.titleColors = titleColors;
        this.taglineYear = taglineYear;
        this.ratingColors = ratingColors;
        this.yearColors = yearColors;
        this.taglineColors = taglineColors;
        this.tagColors = tagColors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order must match LogoHeader's parameter list exactly. Neighbouring
        // parameters share types, such as the runs of floats and longs, so swapping two of them
        // would still compile but draw the header wrongly. Passing changed | 1 through
        // updateChangedFlags sets the force bit, so the header recomposes instead of skipping, and
        // the second invoke argument is unused.
        DetailSections.LogoHeader(title, rating, year, imageLoader, fallbackIconSize, iconSize, iconSpacing,
                titleTagline, tagline, titleTag, titleColors, taglineYear, ratingColors, yearColors, taglineColors,
                tagColors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
