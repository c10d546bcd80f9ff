// SKELETON
package unnamed;

public class ObserverMap {
}
