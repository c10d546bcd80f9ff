// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ControllerStateHolder {
    public ItemList defaultButtons;
    public ItemList defaultLayout;
    public Impl impl;

    /** The session implementation as the connection code reads it: impl.holder.owner is the session's owner. */
    public static class Impl {
        public Holder holder;
    }

    public static class Holder {
        public Object owner;
    }

    /** The session's info: details.extras is the session extras bundle. */
    public static class SessionInfo {
        public Details details;
    }

    public static class Details {
        public android.os.Bundle extras;
    }
    public PlayerInfo playerInfo;
    public PlayerWrapper playerWrapper;
    public boolean restricted;
    public ItemList sessionButtons;
    public Object sessionCallback;
    public android.os.Bundle sessionExtras;
    public SessionInfo sessionInfo;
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
