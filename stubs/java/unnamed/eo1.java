// SKELETON
package unnamed;

public class eo1 {
}
