package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8-merged effect class d91, kind 0: the child coroutine CacheLookupTask kind 8 launches over a ContentController and
 * its ContentSource. Kind 8 is built by nothing in the first commit, and this body is not in it.
 */
public final class d91 extends UiEffect {
    public final ContentController controller;
    public final ContentSource source;
    public final int kind;

    public d91(ContentController controller, ContentSource source, Continuation completion, int kind) {
        super(completion);
        this.controller = controller;
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        throw new UnsupportedOperationException("d91 case " + kind + ": body not in the first commit");
    }
}
