// SKELETON
package unnamed;

public class ObserverAdapter {
}
