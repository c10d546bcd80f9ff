// SKELETON
package unnamed;

public class fa4 {
}
