package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A VOD page-cache entry for one session key (SwitchFunction kind 17 builds it for a key; DisposeRunnable kind 10
 * stops its content pages and resets its pager; CommandDispatcher kind 18 disposes it): the same shape as
 * MediaRouteController (contentFlow, pagerFlow) plus the loaded result. Its constructor's body is not in the first
 * commit, and nothing builds SwitchFunction kind 17.
 */
public final class CacheEntryTask {
    public final PageList contentFlow;
    public final FilteredPageCache pagerFlow;
    public final Object result;

    public CacheEntryTask(StalkerContentClient client, Task loader, Function1 keyMapper, Object source, Object identifier,
            Object options, boolean cached) {
        throw new UnsupportedOperationException("CacheEntryTask: body not in the first commit");
    }

    /** The session key SwitchFunction kind 17 reads (source, identifier, options); SwitchFunction imports this name. */
    public static final class VodSessionKey {
        public final Object source;
        public final Object identifier;
        public final Object options;

        public VodSessionKey(Object source, Object identifier, Object options) {
            this.source = source;
            this.identifier = identifier;
            this.options = options;
        }
    }

    /**
     * R8's merged lambda KeyMapper(28, key) of SwitchFunction kind 17 (the entry's key function over the session
     * key); its body is not in the first commit. SwitchFunction imports this name.
     */
    public static final class KeyMapper implements Function1 {
        public final int kind;
        public final Object key;

        public KeyMapper(int kind, Object key) {
            this.kind = kind;
            this.key = key;
        }

        @Override
        public Object invoke(Object value) {
            throw new UnsupportedOperationException("KeyMapper case " + kind + ": body not in the first commit");
        }
    }
}
