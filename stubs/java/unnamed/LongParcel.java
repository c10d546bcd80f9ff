// SKELETON
package unnamed;

public class LongParcel {
}
