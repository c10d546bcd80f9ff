// SKELETON
package unnamed;

public class HeaderListBuilder {
}
