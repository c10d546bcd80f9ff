/*
 * Applies only to specs whose j.a network requirement is METERED. d returns true unless the
 * state's a and c flags are both set and e is clear.
 */
package unnamed;

public final class NetworkMeteredController extends ln {
    static {
        qy2.i("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(c71 tracker) {
        super(tracker);
    }

    @Override
    public final int c() {
        return 7;
    }

    @Override
    public final boolean a(bl5 spec) {
        return spec.j.a == gj3.METERED;
    }

    @Override
    public final boolean d(Object value) {
        cj3 state = (cj3) value;
        return !state.a || !state.c || state.e;
    }
}
