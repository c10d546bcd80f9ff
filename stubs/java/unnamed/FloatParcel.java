// SKELETON
package unnamed;

public class FloatParcel {
}
