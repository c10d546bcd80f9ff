package unnamed;

import kotlin.Unit;

/** The result of a callback that returns nothing: Unit. */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
