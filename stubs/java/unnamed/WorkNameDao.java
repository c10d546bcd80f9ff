// SKELETON
package unnamed;

public class WorkNameDao {
}
