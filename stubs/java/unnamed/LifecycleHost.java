// SKELETON
package unnamed;

public class LifecycleHost {
}
