// SKELETON
package unnamed;

public class Adapter {
}
