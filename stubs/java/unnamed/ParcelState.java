// SKELETON
package unnamed;

public class ParcelState {
}
