// SKELETON
package unnamed;

public class WorkLogger {
}
