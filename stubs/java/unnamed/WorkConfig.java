// SKELETON
package unnamed;

public class WorkConfig {
}
