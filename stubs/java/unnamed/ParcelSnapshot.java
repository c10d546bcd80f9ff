// SKELETON
package unnamed;

public class ParcelSnapshot {
}
