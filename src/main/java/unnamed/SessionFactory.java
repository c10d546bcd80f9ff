/*
 * Builds a playback session when asked through ObjectFactory.create. Each call registers a
 * SessionBindAction under the stored key in the shared PlaybackSessionRegistry, then returns a
 * SessionHandle for the same key. The constructor only stores the states and collaborators it is
 * given. create passes overlapping subsets of them, in different orders, to those two objects.
 * Every create call makes a new registration and builds a new handle.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

public final class SessionFactory implements ObjectFactory {
    /**
     * The key used for both the registry entry and the handle; the object passed to create is
     * checked but never used as the key.
     */
    public final Object key;
    public final ObjectFactory selector;
    public final androidx.compose.runtime.MutableState cacheStore;
    public final androidx.compose.runtime.MutableState listener;
    public final androidx.compose.runtime.MutableState fetcher;
    public final androidx.compose.runtime.MutableState decoder;
    public final androidx.compose.runtime.MutableState renderer;
    public final StalkerContentClient scheduler;
    public final PlayerController timeouts;
    public final boolean logger;
    public final androidx.compose.runtime.MutableState observer;
    public final RateChecker policy;
    public final androidx.compose.runtime.MutableState clock;
    public final androidx.compose.runtime.MutableState monitor;
    public final PlaybackConfig config;
    public final PortalConfig tracker;
    public final androidx.compose.runtime.MutableState reporter;
    public final MutableLongState gate;
    public final VodItem validator;
    public final androidx.compose.runtime.MutableState notifier;
    public final androidx.compose.runtime.MutableState recorder;

    /**
     * Many parameters share the androidx.compose.runtime.MutableState type, and recorder comes before notifier with
     * renderer last. A swapped argument still compiles and silently wires the wrong tracker.
     */
    public SessionFactory(Object key, ObjectFactory selector, androidx.compose.runtime.MutableState cacheStore, androidx.compose.runtime.MutableState listener, androidx.compose.runtime.MutableState fetcher, androidx.compose.runtime.MutableState decoder, StalkerContentClient scheduler, PlayerController timeouts, boolean logger, androidx.compose.runtime.MutableState observer, RateChecker policy, androidx.compose.runtime.MutableState clock, androidx.compose.runtime.MutableState monitor, PlaybackConfig config, PortalConfig tracker, androidx.compose.runtime.MutableState reporter, MutableLongState gate, VodItem validator, androidx.compose.runtime.MutableState recorder, androidx.compose.runtime.MutableState notifier, androidx.compose.runtime.MutableState renderer) {
        this.key = key;
        this.selector = selector;
        this.cacheStore = cacheStore;
        this.listener = listener;
        this.fetcher = fetcher;
        this.decoder = decoder;
        this.scheduler = scheduler;
        this.timeouts = timeouts;
        this.logger = logger;
        this.observer = observer;
        this.policy = policy;
        this.clock = clock;
        this.monitor = monitor;
        this.config = config;
        this.tracker = tracker;
        this.reporter = reporter;
        this.gate = gate;
        this.validator = validator;
        this.recorder = recorder;
        this.notifier = notifier;
        this.renderer = renderer;
    }

    @Override
    public final Object create(Object o) {
        ((PlaybackSessionKey) o).getClass();
        PlaybackSessionRegistry registry = PlaybackSessionRegistry.INSTANCE;
        // selector, cacheStore, listener and decoder reach only this action; the trailing 1 is an
        // int whose meaning is set inside SessionBindAction.
        SessionBindAction action = new SessionBindAction(this.selector, this.cacheStore, this.listener, this.fetcher, this.decoder, this.scheduler, this.timeouts, this.logger, this.observer, this.policy, this.clock, this.monitor, this.config, this.tracker, this.reporter, this.gate, this.validator, this.recorder, this.notifier, this.renderer, 1);
        Object key = this.key;
        // Registration comes before the handle is built, so the registry already holds the action
        // if building the handle throws.
        PlaybackSessionRegistry.register(key, action);
        // The handle takes timeouts before scheduler and fetcher after gate, unlike the action, so
        // each argument list must keep its own order.
        return new SessionHandle(key, this.timeouts, this.scheduler, this.logger, this.observer, this.policy, this.clock, this.monitor, this.config, this.tracker, this.reporter, this.gate, this.fetcher, this.validator, this.recorder, this.notifier, this.renderer);
    }
}
