// SKELETON
package unnamed;

public class DatabaseWrapper {
}
