package unnamed;

public class ButtonList {
    public static String KEY_ITEMS;
    public java.util.List commands;
    /** The commands as media3's SessionCommands holds them (an ImmutableSet). */
    public Items items;

    /** The command set of the Guava copy: its iterator under the copy's name unmodifiableIterator. */
    public static final class Items {
        public final com.google.common.collect.ImmutableSet set;

        public Items(com.google.common.collect.ImmutableSet set) {
            this.set = set;
        }

        public com.google.common.collect.UnmodifiableIterator unmodifiableIterator() {
            return set.iterator();
        }
    }
}
