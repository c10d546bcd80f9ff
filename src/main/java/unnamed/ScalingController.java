package unnamed;

public final class ScalingController implements zh4 {
    public static final UndoNode DEFAULT_CONFIG = new UndoNode(2, new SmoothingSpec(14), new ReleaseSpec(24));

    public final ActionHandler ceiling;
    public final DensitySpec gate;
    public final ActionHandler primary;
    public final ActionHandler secondary;
    public final ActionHandler tertiary;

    public final Smoother src;
    public final Item2 enabledFlag;
    public final Item2 activeFlag;

    public float scale;

    public ScalingController(int i) {
        // Only primary takes the constructor argument. Secondary and tertiary start at 0, and
        // ceiling starts at Integer.MAX_VALUE.
        this.primary = new ActionHandler(i);
        this.secondary = new ActionHandler(0);
        this.tertiary = new ActionHandler(0);
        this.gate = new DensitySpec();
        this.ceiling = new ActionHandler(Integer.MAX_VALUE);

        // The callback is given this before the constructor has finished, and only the Smoother
        // built next receives it.
        Callback callback = new Callback(22, this);

        this.src = new Smoother(callback);

        // ComparisonCheck mode 0 backs isEnabled and mode 1 backs isActive. Swapping the modes
        // swaps what those two methods report.
        this.enabledFlag = Lazies.lazy(new ComparisonCheck(this, 0));
        this.activeFlag = Lazies.lazy(new ComparisonCheck(this, 1));
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.activeFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isReady() {
        return this.src.isReady();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    @Override
    public final Object process(CallContext callContext, SuspendFunction2 function, Continuation2 continuationImpl) {
        Object process = this.src.process(callContext, function, continuationImpl);
        // The suspension marker is passed back unchanged so the caller suspends. Any completed
        // result is reduced to Unit.
        return process == CoroutineSingletons.COROUTINE_SUSPENDED ? process : Unit.INSTANCE;
    }

    @Override
    public final float applyScale(float f) {
        return this.src.applyScale(f);
    }
}
