// SKELETON
package unnamed;

public class OpenIndex {
}
