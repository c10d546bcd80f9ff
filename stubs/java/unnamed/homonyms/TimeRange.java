// Stand-in name (homonym): skeleton of an item of the scroll animation copy ScrollToItemAnimation (its key, id). The
// renamer gave it the name of the first-commit value class unnamed.TimeRange (four millisecond longs);
// ScrollToItemAnimation imports this one, which shadows it.
package unnamed.homonyms;

public class TimeRange {
    public final String id;

    public TimeRange(String id) {
        this.id = id;
    }
}
