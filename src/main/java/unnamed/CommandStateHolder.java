// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CommandStateHolder {
    /** The player info filtered by the available commands (media3 PlayerInfo.filterByAvailableCommands). */
    public CommandStateHolder filtered(CommandGroup p0, boolean p1, boolean p2) {
        throw new UnsupportedOperationException("CommandStateHolder.filtered");
    }
    /** The player info as a bundle for a controller of the given interface version (PlayerInfo.toBundleForRemoteProcess). */
    public android.os.Bundle toBundle(int controllerVersion) {
        throw new UnsupportedOperationException("CommandStateHolder.toBundle: body not in the first commit");
    }
}
