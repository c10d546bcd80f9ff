// SKELETON
package unnamed;

public class b82 {
}
