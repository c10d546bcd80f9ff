package unnamed;

import java.util.List;

/** The landing destinations in carousel order, and stepping between neighbours. */
public final class LandingModes {
    public static final List<LandingMode> modes = List.of(LandingMode.values());

    private LandingModes() {
    }

    /** The mode delta steps away from mode, wrapping around the carousel. */
    public static LandingMode offsetBy(LandingMode mode, int delta) {
        int size = modes.size();
        return modes.get(Math.floorMod(mode.ordinal() + delta, size));
    }
}
