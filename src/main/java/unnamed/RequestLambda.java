package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15: formats one query parameter of a portal request (RequestBuilder2 joins them with "&"):
 * the URL-encoded name, "=", the URL-encoded value.
 */
public final class RequestLambda implements Function1<Object, CharSequence> {
    public final int kind;
    public final Object owner;

    public RequestLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object param) {
        Pair<?, ?> pair = (Pair<?, ?>) param;
        return (CharSequence) Sneaky.call(() -> PortalClient.encodeUrlComponent((String) pair.getFirst()) + "="
                + PortalClient.encodeUrlComponent((String) pair.getSecond()));
    }
}
