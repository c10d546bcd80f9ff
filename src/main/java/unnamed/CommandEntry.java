// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CommandEntry {
    public java.util.ArrayList callbacks;
    public boolean draining;
    public byte[] key;
    public Object listeners;
    public CommandGroup pendingCommands;
    public ButtonList playerCommands;
    public Object sessionCommands;
}
