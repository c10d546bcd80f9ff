// SKELETON
package unnamed;

public class WorkTagDao {
}
