// SKELETON
package unnamed;

public interface UriTarget {
}
