// SKELETON
package unnamed;

public class Fader {
}
