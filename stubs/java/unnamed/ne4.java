// SKELETON
package unnamed;

public class ne4 {
}
