/*
 * Stores every argument of one list screen call. When invoked with a Composer and an Integer flags
 * value, it replays the stored arguments into UiUtils2.listContent and returns ab5.a. The stored
 * values are passed in constructor order with the composer added, and the last argument is always
 * FlagUtils.adjust(1).
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListStateCollector implements r52 {
    public final boolean active;
    public final int count;
    public final boolean enabled;
    public final TaskAction onError;
    public final d52 onFifth;
    public final d52 onFirst;
    public final d52 onFourth;
    public final d52 onSecond;
    public final d52 onThird;
    public final List extras;
    public final boolean flag;
    public final List items;
    public final String title;

    /**
     * Each field is assigned once here and is final, so one instance replays the same arguments on
     * every call to g.
     */
    public ListStateCollector(List items, List extras, boolean enabled, int count, String title, boolean flag, d52 onFirst, d52 onSecond, d52 onThird, d52 onFourth, d52 onFifth, TaskAction onError, boolean active, int i) {
        this.items = items;
        this.extras = extras;
        this.enabled = enabled;
        this.count = count;
        this.title = title;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onError = onError;
        this.active = active;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        // The casts fix the calling contract: the first argument must be a Composer and the second
        // an Integer, or a ClassCastException is thrown before listContent runs.
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        UiUtils2.listContent(
                this.items, this.extras,
                this.enabled, this.count,
                this.title,
                this.flag,
                this.onFirst, this.onSecond, this.onThird,
                this.onFourth, this.onFifth,
                this.onError,
                this.active,
                composer,
                FlagUtils.adjust(1)
        );
        return ab5.a;
    }
}
