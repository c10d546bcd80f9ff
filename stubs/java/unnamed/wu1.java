// SKELETON
package unnamed;

public class wu1 {
}
