// SKELETON
package unnamed;

public class vl2 {
}
