// Stand-in name (homonym): skeleton of the renamed fq as the Java copies keep it: the first-commit layer copy
// RenderNodeGraphicsLayer returns it as its render effect (it has none: null); the crossfade copy FadeTransition keeps it
// as the colour filter of its painters (qp3, a skeleton here). In Kotlin files fq is a typealias of Compose's ColorFilter
// (MediafilesAAliases.kt), which Java does not see; those copies import this one.
package unnamed.homonyms;

public class fq {
}
