// SKELETON
package unnamed;

public class c44 {
}
