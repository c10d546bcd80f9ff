package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * R8 function reference class og0, kind 0: the live search keyboard's onKeyPress, a reference to the screen's
 * appendToQuery bound to the query state (ChannelSearchKt.appendToQuery: the key's text is appended while the query is
 * shorter than 80 characters).
 */
public final class og0 extends c62 implements d52 {
    public final MutableState query;
    public final int kind;

    public og0(MutableState query, int kind) {
        super(1, ChannelSearchKt.class, "appendToQuery",
                "ClassicTvLiveSearchScreen$appendToQuery(Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        ChannelSearchKt.appendToQuery(query, (String) text);
        return Unit.INSTANCE;
    }
}
