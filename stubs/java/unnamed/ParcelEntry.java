// SKELETON
package unnamed;

public class ParcelEntry {
}
