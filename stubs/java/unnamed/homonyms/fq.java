// Stand-in name (homonym): skeleton of Compose's RenderEffect as the first-commit layer copy RenderNodeGraphicsLayer
// returns it (it has none: null). In Kotlin files fq is a typealias of Compose's ColorFilter (MediafilesAAliases.kt),
// which Java does not see; RenderNodeGraphicsLayer imports this one.
package unnamed.homonyms;

public class fq {
}
