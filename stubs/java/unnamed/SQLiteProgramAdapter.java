// SKELETON
package unnamed;

public class SQLiteProgramAdapter {
}
