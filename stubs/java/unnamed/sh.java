// SKELETON
package unnamed;

public class sh {
}
