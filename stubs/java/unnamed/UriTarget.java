// Stand-in name: the target a uri is handled for, for the renamed UriTarget.
package unnamed;

public interface UriTarget {
}
