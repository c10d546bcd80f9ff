// SKELETON
package unnamed;

public class co2 {
}
