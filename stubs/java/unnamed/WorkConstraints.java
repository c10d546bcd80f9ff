// SKELETON
package unnamed;

public class WorkConstraints {
}
