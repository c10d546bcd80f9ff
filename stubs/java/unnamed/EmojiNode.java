// SKELETON
package unnamed;

public class EmojiNode {
}
