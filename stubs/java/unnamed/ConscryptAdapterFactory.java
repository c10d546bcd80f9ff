// SKELETON
package unnamed;

public class ConscryptAdapterFactory {
}
