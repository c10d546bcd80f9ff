package unnamed;

/**
 * A trie node reached while matching an emoji sequence.
 */
public class EmojiNode extends TableBuilder {
    public EmojiNode(int capacity) {
        super(capacity);
    }
}
