// Stand-in name: the value type of the put member (C) of ul2 as the first-commit copy PersistentMapNode (okhttp's
// LinkedTags) overrides it; Tags.plus takes a value of any type, and nothing in the first commit passes one.
package unnamed;

public class n14 {
}
