// Stand-in name: the load error-thrower contract (maybeThrowError) that AppStateHolder implements; files that mean androidx.lifecycle.Lifecycle import it, for the renamed Lifecycle.
package unnamed;

public interface Lifecycle {
    void maybeThrowError() throws java.io.IOException;
}
