// SKELETON
package unnamed;

public class pu4 {
}
