// SKELETON
package unnamed;

public class ParentCheck {
}
