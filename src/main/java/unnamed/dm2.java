// The R8-merged holder dm2 (static facade; in src because some members are the app's): kotlin.ResultKt.throwOnFailure
// (D), Compose's Int.sp / Double.sp (q, p = TextUnitKt.getSp), and the app's poster image (e), release date text (I)
// and sort-order label (u).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ResultKt;

public final class dm2 {
    private dm2() {
    }

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long q(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long p(double value) {
        return TextUnitKt.getSp(value);
    }

    /** The app's poster/backdrop image composable (PortalUiUtils.posterImage, the same function). */
    public static void e(String url, androidx.compose.ui.Modifier modifier, coil3.ImageLoader imageLoader, int crossfadeMillis,
            int width, int height, b52 onFailure, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PortalUiUtils.posterImage(url, modifier, imageLoader, crossfadeMillis, width, height, onFailure, composer, changed, defaults);
    }

    /** The sort-order label of a VOD list filter (PortalUiUtils.sortOrderLabel, the same function). */
    public static String u(ListFilter filter) {
        return PortalUiUtils.sortOrderLabel(filter);
    }

    /**
     * The release date line of the VOD detail: an ISO date (yyyy-MM-dd, optionally with a time) as "d MMM yyyy"; a blank
     * date gives null and any other text is shown trimmed.
     */
    public static String I(String releaseDate) {
        if (releaseDate == null || releaseDate.trim().isEmpty()) {
            return null;
        }
        String text = releaseDate.trim();
        if (text.length() >= 10) {
            try {
                java.time.LocalDate date = java.time.LocalDate.parse(text.substring(0, 10));
                return date.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH));
            } catch (java.time.format.DateTimeParseException ignored) {
                // not an ISO date
            }
        }
        return text;
    }
}
