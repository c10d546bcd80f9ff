/*
 * BaseConfig subclass that adds no state or behavior and takes no arguments.
 */
package unnamed;

public final class EmptyConfig extends BaseConfig {
    public EmptyConfig() {
    }
}
