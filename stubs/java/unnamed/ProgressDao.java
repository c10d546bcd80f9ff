// SKELETON
package unnamed;

public class ProgressDao {
}
