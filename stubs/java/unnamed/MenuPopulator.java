// SKELETON
package unnamed;

public interface MenuPopulator {
}
