package unnamed;

public class CommandGroup {
    public static final CommandGroup EMPTY = new CommandGroup();
    public boolean contains(int command) {
        throw new UnsupportedOperationException("CommandGroup.contains");
    }
    public IntList flags;

    public CommandGroup() {
    }

    /** The commands of a flag set (Player.Commands over its FlagSet, as SparseFlagHolder builds it). */
    public CommandGroup(IntList flags) {
        this.flags = flags;
    }
    public android.os.Bundle toBundle() {
        throw new UnsupportedOperationException("CommandGroup.toBundle");
    }
}
