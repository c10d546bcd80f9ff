// Stand-in name: skeleton of the renamed TextSource, the text of the first-commit copy StyledTextBuilder (Compose UI
// text internals); no member of it is called.
package unnamed;

public class TextSource {
}
