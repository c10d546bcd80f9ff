// Stand-in name: skeleton of the renamed TextSpan, one span of the first-commit copy StyledTextBuilder (Compose UI text
// internals); no member of it is called.
package unnamed;

public class TextSpan {
}
