// SKELETON
package unnamed;

public class ConscryptVersionCheck {
}
