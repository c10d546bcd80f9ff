package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged lambda class dg0, kind 0: a recent search entry's click (ChannelSearchKt): onRecentSearch(recent). */
public final class dg0 implements Callback2 {
    public final Function1 onRecentSearch;
    public final String recent;
    public final int kind;

    public dg0(Function1 onRecentSearch, String recent, int kind) {
        this.onRecentSearch = onRecentSearch;
        this.recent = recent;
        this.kind = kind;
    }

    @Override
    public Object call() {
        onRecentSearch.invoke(recent);
        return Unit.INSTANCE;
    }
}
