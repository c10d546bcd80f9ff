// SKELETON
package unnamed;

public class d44 {
}
