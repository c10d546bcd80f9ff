// SKELETON
package unnamed;

public class PreferenceDao {
}
