// Stand-in name: FontResolver is Compose text's FontFamily.Resolver under the name that the first-commit copy
// TextLayoutCache gives it: implementations are real FontFamily.Resolvers.
package unnamed;

public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
