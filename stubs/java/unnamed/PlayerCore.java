// SKELETON
package unnamed;

public class PlayerCore {
}
