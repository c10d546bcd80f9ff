// SKELETON
package unnamed;

public class ParcelPayload {
}
