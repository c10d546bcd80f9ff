// SKELETON
package unnamed;

public class SupportDatabase {
}
