package unnamed;

public class CommandGroup {
    public static final CommandGroup EMPTY = new CommandGroup();
    public boolean contains(int command) {
        throw new UnsupportedOperationException("CommandGroup.contains");
    }
    public Object flags;
    public android.os.Bundle toBundle() {
        throw new UnsupportedOperationException("CommandGroup.toBundle");
    }
}
