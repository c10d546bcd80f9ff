// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

import java.util.Map;

/** What SwitchFunction kinds 9 and 10 build and read: a selector, its map and cache holder, and the sink values go to. */
public class Emitter {
    public final Object selector;
    public final Map map;
    public final Object holder;
    public Sink sink;

    public Emitter(Object selector, Map map, Object holder) {
        this.selector = selector;
        this.map = map;
        this.holder = holder;
    }

    public interface Sink {
        void emit(Object value);
    }
}
