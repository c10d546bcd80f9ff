// SKELETON
package unnamed;

public class c5 {
}
