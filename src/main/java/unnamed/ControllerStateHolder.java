// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ControllerStateHolder {
    public ItemList defaultButtons;
    public ItemList defaultLayout;
    public Object impl;
    public PlayerInfo playerInfo;
    public PlayerWrapper playerWrapper;
    public boolean restricted;
    public ItemList sessionButtons;
    public Object sessionCallback;
    public android.os.Bundle sessionExtras;
    public Object sessionInfo;
    public void checkApplicationThread() {
        throw new UnsupportedOperationException("ControllerStateHolder.checkApplicationThread");
    }
    public boolean isReleased() {
        throw new UnsupportedOperationException("ControllerStateHolder.isReleased");
    }
    public static boolean isRestricted(ControllerInfo p0) {
        throw new UnsupportedOperationException("ControllerStateHolder.isRestricted");
    }
}
