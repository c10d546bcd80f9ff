// SKELETON
package unnamed;

public class SpecDao {
}
