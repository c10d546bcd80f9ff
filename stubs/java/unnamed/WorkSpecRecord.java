// SKELETON
package unnamed;

public class WorkSpecRecord {
}
