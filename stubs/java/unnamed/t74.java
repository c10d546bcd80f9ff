// SKELETON
package unnamed;

public class t74 {
}
