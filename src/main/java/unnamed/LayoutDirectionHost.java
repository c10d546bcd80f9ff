package unnamed;

/**
 * A Scope that also exposes a layout direction and an enabled flag.
 */
public interface LayoutDirectionHost extends Scope {
    Clock2 getLayoutDirection();

    boolean isEnabled();
}
