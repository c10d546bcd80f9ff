package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged several static helpers into this holder (portal address and name checks, a lazy
 * column, player command intersection, the frame clock lookup, episode group paging); as a type it
 * is a releasable handle whose release does nothing unless a subclass overrides it.
 */
public abstract class DispatcherProvider {
    private static final Pattern VALID_NAME = Pattern.compile("^[\\p{L}\\p{N}][\\p{L}\\p{N} .,'\u2019&+_()@#:\\-\u2013\u2014]*$");
    private static final Pattern REPEATED_PUNCTUATION = Pattern.compile("[.,'\u2019&+_()@#:\\-\u2013\u2014]{4,}");

    public void release() {
    }

    /** The portal's base URL (see PortalUrls.normalizeUrl). */
    public static String normalizePortalUrl(String url) {
        return PortalUrls.normalizeUrl(url);
    }

    /**
     * A portal name with its spaces collapsed. It must start with a letter or digit, use only
     * letters, digits, spaces and common punctuation, have no run of four punctuation marks, and be
     * at most 40 characters long.
     */
    public static String validatePortalName(String name) {
        String cleaned = PortalUrls.normalizeName(name);
        if (cleaned.isEmpty()) {
            throw new IllegalArgumentException("Portal name is required");
        }
        if (cleaned.length() > 40) {
            throw new IllegalArgumentException("Portal name is too long");
        }
        if (!VALID_NAME.matcher(cleaned).matches() || REPEATED_PUNCTUATION.matcher(cleaned).find()) {
            throw new IllegalArgumentException("Portal name contains unsupported characters");
        }
        return cleaned;
    }

    /**
     * LazyColumn with the arguments in this holder's order: modifier, state, content padding,
     * vertical arrangement, horizontal alignment, fling behaviour, reverse layout, overscroll
     * effect, content. The defaults mask uses LazyColumn's parameter positions.
     */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * The commands available in both groups, for the media-session copy's command groups (MediaSessionState); the
     * group copy CommandGroup holds no readable commands in the first commit.
     */
    public static CommandGroup intersectOf(CommandGroup first, CommandGroup second) {
        throw new UnsupportedOperationException("DispatcherProvider.intersectOf(CommandGroup): body not in the first commit");
    }

    /** The commands available in both groups. */
    public static Player.Commands intersectOf(Player.Commands first, Player.Commands second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < first.size(); i++) {
            int command = first.get(i);
            if (second.contains(command)) {
                builder.add(command);
            }
        }
        return builder.build();
    }

    /** The coroutine context's frame clock; throws when it has none. */
    public static MonotonicFrameClock requireFrameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** How many groups of pageSize episodes a list of total episodes has (at least 1). */
    public static int groupCount(int total, int pageSize) {
        if (total <= 0 || pageSize <= 0) {
            return 1;
        }
        return Math.max(1, (total + pageSize - 1) / pageSize);
    }

    /** The groups to load around the current one: the current group and, when it exists, the next. */
    public static List<Integer> visibleGroups(int current, int next, int count) {
        ArrayList<Integer> groups = new ArrayList<>();
        int first = Math.max(1, Math.min(current, count));
        groups.add(first);
        int second = Math.max(1, Math.min(next > 0 ? next : first + 1, count));
        if (second != first) {
            groups.add(second);
        }
        return groups;
    }

    /** The portal page that holds a group: the group itself in ascending order, counted from the end otherwise. */
    public static List<Integer> pagesForGroup(int total, int pageSize, int group, Object sortOrder) {
        int count = groupCount(total, pageSize);
        int clamped = Math.max(1, Math.min(group, count));
        ArrayList<Integer> pages = new ArrayList<>();
        pages.add(SortOrder.DESCENDING.equals(sortOrder) ? count - clamped + 1 : clamped);
        return pages;
    }
}
