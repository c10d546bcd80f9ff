// Stand-in name: skeleton of the renamed ContentText, the listener argument that the first-commit lambda ContentFunction
// passes on to ContentRenderer.render (compared with composer.changed only).
package unnamed;

public abstract class ContentText {
}
