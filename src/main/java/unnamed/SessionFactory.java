package unnamed;

/**
 * Each create call builds a new bind action, registers it under the stored key, then returns a
 * handle that shares the same dependencies.
 */
public final class SessionFactory implements ObjectFactory {
    public final Object key;
    public final ObjectFactory selector;
    public final ProgressTracker cacheStore;
    public final ProgressTracker listener;
    public final ProgressTracker fetcher;
    public final ProgressTracker decoder;
    public final ProgressTracker renderer;
    public final StalkerContentClient scheduler;
    public final PlayerController timeouts;
    public final boolean logger;
    public final ProgressTracker observer;
    public final RateChecker policy;
    public final ProgressTracker clock;
    public final ProgressTracker monitor;
    public final PlaybackConfig config;
    public final PortalConfig tracker;
    public final ProgressTracker reporter;
    public final MutableLongState gate;
    public final VodItem validator;
    public final ProgressTracker notifier;
    public final ProgressTracker recorder;

    /**
     * Many parameters share the ProgressTracker type, and recorder comes before notifier with
     * renderer last. A swapped argument still compiles and silently wires the wrong tracker.
     */
    public SessionFactory(Object key, ObjectFactory selector, ProgressTracker cacheStore, ProgressTracker listener, ProgressTracker fetcher, ProgressTracker decoder, StalkerContentClient scheduler, PlayerController timeouts, boolean logger, ProgressTracker observer, RateChecker policy, ProgressTracker clock, ProgressTracker monitor, PlaybackConfig config, PortalConfig tracker, ProgressTracker reporter, MutableLongState gate, VodItem validator, ProgressTracker recorder, ProgressTracker notifier, ProgressTracker renderer) {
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
        SessionBindAction action = new SessionBindAction(this.selector, this.cacheStore, this.listener, this.fetcher, this.decoder, this.scheduler, this.timeouts, this.logger, this.observer, this.policy, this.clock, this.monitor, this.config, this.tracker, this.reporter, this.gate, this.validator, this.recorder, this.notifier, this.renderer, 1);
        Object key = this.key;
        // Binding happens before the handle is built, so a failure while building the handle
        // leaves the action already registered.
        PlaybackSessionRegistry.bindSession(key, action);
        return new SessionHandle(key, this.timeouts, this.scheduler, this.logger, this.observer, this.policy, this.clock, this.monitor, this.config, this.tracker, this.reporter, this.gate, this.fetcher, this.validator, this.recorder, this.notifier, this.renderer);
    }
}
