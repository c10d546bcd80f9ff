// SKELETON
package unnamed;

public class bv {
}
