// Stand-in name (homonym): skeleton of the key provider of the scroll animation copy ScrollToItemAnimation: find gives
// the entry of a key, whose keys and extra key the copy maps to another item. The renamer gave it the name of the
// app's category tree unnamed.ColorSpec; ScrollToItemAnimation imports this one, which shadows it. Its lookup is not in
// the first commit, and nothing constructs the copy.
package unnamed.homonyms;

import java.util.List;

public abstract class ColorSpec {
    /** The entry of a key: its keys and its extra key. */
    public static class Entry {
        public List<String> keys;
        public String extraKey;
    }

    public abstract Entry find(String key);
}
