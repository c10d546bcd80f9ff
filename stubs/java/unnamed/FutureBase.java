// SKELETON
package unnamed;

public class FutureBase {
}
