package unnamed;

import kotlin.Unit;

/** Click on the VOD filter bar's refresh chip (PortalUiUtils.filterBar, kind 4): reloads unless a reload is running. */
public final class RefreshClick implements b52 {
    public final boolean refreshing;
    public final b52 onReloadClick;
    public final int kind;

    public RefreshClick(boolean refreshing, b52 onReloadClick, int kind) {
        this.refreshing = refreshing;
        this.onReloadClick = onReloadClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!refreshing) {
            onReloadClick.a();
        }
        return Unit.INSTANCE;
    }
}
