// SKELETON
package unnamed;

public class WorkProgressDao {
}
