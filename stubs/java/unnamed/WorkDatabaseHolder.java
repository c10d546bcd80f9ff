// SKELETON
package unnamed;

public class WorkDatabaseHolder {
}
