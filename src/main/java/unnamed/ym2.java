package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers R8 merged into one holder: the Compose key event type of a key event, the
 * uppercase form of a character, the poster URLs to try for an image, and two steps of kotlin.time's
 * saturating arithmetic on raw Duration values.
 */
public final class ym2 {
    /** kotlin.time's largest value held in nanoseconds; beyond it a Duration is held in milliseconds. */
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000L * 1_000_000L - 1;
    private static final long INFINITE = Long.MAX_VALUE;
    private static final long NEG_INFINITE = -Long.MAX_VALUE + 2;

    private ym2() {
    }

    /** KeyEventType of the event: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int w(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Char.uppercase(). */
    public static String W(char c) {
        return String.valueOf(c).toUpperCase(Locale.ROOT);
    }

    /**
     * The image URLs to try in order for a poster: the URL itself, then, for a plain http URL, the
     * same address over https. A blank URL has no candidate.
     */
    public static List<String> X(String url) {
        ArrayList<String> candidates = new ArrayList<>();
        if (url == null) {
            return candidates;
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty()) {
            return candidates;
        }
        if (trimmed.startsWith("//")) {
            trimmed = "https:" + trimmed;
        }
        candidates.add(trimmed);
        if (trimmed.regionMatches(true, 0, "http://", 0, 7)) {
            candidates.add("https://" + trimmed.substring(7));
        }
        return candidates;
    }

    /** The infinite Duration (raw value) with the sign of an infinite time mark. */
    public static long A(long mark) {
        return mark < 0 ? NEG_INFINITE : INFINITE;
    }

    /** now - start in nanoseconds as a raw Duration value, saturating to the infinite durations. */
    public static long R(long now, long start) {
        long diff = now - start;
        // Overflow: the signs of the operands differ and the result's sign differs from now's.
        if (((now ^ start) & (now ^ diff)) < 0) {
            return now < start ? NEG_INFINITE : INFINITE;
        }
        if (diff >= -MAX_NANOS && diff <= MAX_NANOS) {
            return diff << 1;
        }
        long millis = diff / 1_000_000L;
        return (millis << 1) + 1;
    }
}
