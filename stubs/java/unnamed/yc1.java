// SKELETON
package unnamed;

public class yc1 {
}
