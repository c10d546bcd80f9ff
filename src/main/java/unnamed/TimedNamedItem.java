/*
 * Named base item whose toString returns just its name; lastUpdated starts at -1 until it is set,
 * and valid is fixed at true.
 */
package unnamed;

public abstract class TimedNamedItem {
    public final String name;

    public Object owner;

    public long lastUpdated;

    public final boolean valid = true;

    public abstract long getDurationMs();

    public TimedNamedItem(String name) {
        super();
        this.name = name;
        this.lastUpdated = -1L;
    }

    @Override
    public final String toString() {
        return name;
    }
}
