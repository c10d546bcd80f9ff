/*
 * Edit command that empties the whole buffer by replacing the range from 0 to the current content
 * length with an empty string. Every instance equals every other, and all share one hash.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void execute(EditBuffer buffer) {
        int length = ((TextStore) buffer.content).length();
        buffer.replace(0, length, "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class object, so it agrees with equals, which treats any
        // two instances as equal.
        return ReflectionHelper.createKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
