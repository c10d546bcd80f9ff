// SKELETON
package unnamed;

public class StartupFlow {
}
