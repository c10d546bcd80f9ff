/*
 * Holds the screen that a change request asks for. Two selections are equal when their targets are
 * equal, with null included, and the hash comes from the target alone.
 */
package unnamed;

import java.util.Objects;

/** A requested screen change: the target screen to show. */
public final class ScreenSelection {
    public final ScreenTarget target;

    public ScreenSelection(ScreenTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenSelection && Objects.equals(target, ((ScreenSelection) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target);
    }
}
