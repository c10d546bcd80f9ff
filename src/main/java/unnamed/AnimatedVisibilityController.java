package unnamed;

public final class AnimatedVisibilityController {
    public final gq3 visible;
    public long lastChange;
    public final gq3 enabled;
    public final wg3 eventQueue;

    public AnimatedVisibilityController() {
        this.eventQueue = new wg3(new FloatStateHolder[16]);
        this.visible = in2.L(Boolean.FALSE);
        this.lastChange = Long.MIN_VALUE;
        this.enabled = in2.L(Boolean.TRUE);
    }


    public final void Content(int changed, l62 composer) {
        composer.c0(-318043801);
        // Adds 4 to dirty when composer.h(this) is true and 2 otherwise. The (dirty & 3) != 2 test
        // below reads those low bits.
        int dirty = changed | (composer.h(this) ? 4 : 2);

        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.P();
            k8 empty = l41.a;
            Object stateHolder;
            // The holder is created only while the slot still holds l41.a. Later passes reuse the
            // stored one.
            if (cached == empty) {
                stateHolder = in2.L(null);
                composer.k0(stateHolder);
            } else {
                stateHolder = cached;
            }

            vg3 manager = (vg3) stateHolder;
            // With both enabled and visible false, no effect is registered.
            if (!((Boolean) this.enabled.getValue()).booleanValue() && !((Boolean) this.visible.getValue()).booleanValue()) {
                composer.b0(-143455237);
                composer.p(false);
            } else {
                composer.b0(-144841960);
                boolean changedThis = composer.h(this);
                Object effect = composer.P();
                // The factory is rebuilt when composer.h(this) reports a change, so it captures
                // the current controller.
                if (changedThis || effect == empty) {
                    Object effectFactory = new CoroutineTask2(manager, this, null, 21);
                    composer.k0(effectFactory);
                    effect = effectFactory;
                }

                UiUtils.rememberLatestEffect((r52) effect, composer, this);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        // Lets this function rerun with the same changed value.
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 8, this);
        }

    }
}
