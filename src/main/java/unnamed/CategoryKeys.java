package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;

/**
 * Keys of the remembered category selections (the SnapshotStateMaps the TV and VOD browsers put the chosen category
 * id in, e.g. "__vrox_all__" after a reset): one entry per portal, mode (TV or VOD) and folder path, so a category
 * chosen inside a folder is restored when the same folder is shown again. The R8-merged holders reached this one
 * function under several names (EqualsKt.cacheKey/storeKey/buildKey, ActionRunner2.buildKey/keyOf/categoryKey/
 * cacheKey); readers must build their keys here too.
 */
public final class CategoryKeys {
    private CategoryKeys() {
    }

    /** portal id | TV or VOD | the folder path's ids joined with "/". */
    public static String key(ReadyState2 ready, Enum<?> mode, List<?> path) {
        StringBuilder key = new StringBuilder(ready.session.portal.id).append('|').append(modeName(mode)).append('|');
        if (path != null) {
            boolean first = true;
            for (Object element : path) {
                if (!first) {
                    key.append('/');
                }
                first = false;
                key.append(element instanceof ClassicTvCategory ? ((ClassicTvCategory) element).id : String.valueOf(element));
            }
        }
        return key.toString();
    }

    /** The path (or pending list) kept for the mode: the TV state's for TV, the VOD state's otherwise. */
    public static List<?> pathFor(MutableState tvState, MutableState vodState, Enum<?> mode) {
        Object value = (isTv(mode) ? tvState : vodState).getValue();
        return value == null ? Collections.emptyList() : (List<?>) value;
    }

    /** The screens' several mode enums (TabType, ContentKind, HomeMode, ContentMode, MediaType, Section) as TV/VOD. */
    public static boolean isTv(Enum<?> mode) {
        String name = mode.name();
        return name.equals("TV") || name.equals("LIVE");
    }

    private static String modeName(Enum<?> mode) {
        if (isTv(mode)) {
            return "TV";
        }
        String name = mode.name();
        return name.equals("VOD") || name.equals("MOVIE") || name.equals("SERIES") ? "VOD" : name;
    }
}
