package unnamed;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
    public RequestContext requestContext;
    public String savedText;
    public JSONObject payload;
    public Object input;
    public int stateBits;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume result is stored before re-entry. OR with MIN_VALUE sets only bit 31 and
        // leaves the lower state bits intact.
        this.input = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return PlayerSheets.runRequest(null, null, null, null, this);
    }

    /** The request a suspended runRequest keeps between its steps (a slot of the state machine). */
    public static final class RequestContext {
    }
}
