// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ListenerRecord {
    public IntSetBuilder flags;
    public unnamed.homonyms.IntSetBuilder flagsBuilder;
    public boolean hasPendingFlags;
    public Object listener;
    public Object notified;
    public boolean released;
}
