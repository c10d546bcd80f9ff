// SKELETON
package unnamed;

public class StartupException {
}
