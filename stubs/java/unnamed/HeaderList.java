// SKELETON
package unnamed;

public class HeaderList {
}
