// SKELETON
package unnamed;

public class ItemAnimatorBase {
}
