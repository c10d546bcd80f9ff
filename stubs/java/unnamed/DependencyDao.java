// SKELETON
package unnamed;

public class DependencyDao {
}
