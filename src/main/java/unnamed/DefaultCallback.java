package unnamed;

import kotlin.Unit;

/** The default failure handler of a poster image (PortalUiUtils.posterImage, kind 16): nothing is done. */
public final class DefaultCallback implements b52 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
