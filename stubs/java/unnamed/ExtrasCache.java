// SKELETON
package unnamed;

public class ExtrasCache {
}
