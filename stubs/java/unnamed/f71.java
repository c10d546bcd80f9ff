// SKELETON
package unnamed;

public class f71 {
}
