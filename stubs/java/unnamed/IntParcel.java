// SKELETON
package unnamed;

public class IntParcel {
}
