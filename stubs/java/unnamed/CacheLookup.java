// SKELETON
package unnamed;

public class CacheLookup {
}
