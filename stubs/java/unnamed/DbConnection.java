// SKELETON
package unnamed;

public class DbConnection {
}
