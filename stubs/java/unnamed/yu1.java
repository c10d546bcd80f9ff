// SKELETON
package unnamed;

public class yu1 {
}
