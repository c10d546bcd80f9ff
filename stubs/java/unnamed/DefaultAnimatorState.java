// SKELETON
package unnamed;

public class DefaultAnimatorState {
}
