// SKELETON
package unnamed;

public class WorkSpecDao {
}
