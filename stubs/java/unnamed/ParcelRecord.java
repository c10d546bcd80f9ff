// SKELETON
package unnamed;

public class ParcelRecord {
}
