// Stand-in name (homonym): the period setting that the first-commit copy ProgressiveMediaSource keeps as `loadPolicy` and hands to its
// period y54. The renamer's a42 is media3's Format for the Kotlin files (a typealias in MediaAliases.kt, which Java cannot see);
// ProgressiveMediaSource imports this one. It is constructed nowhere.
package unnamed.homonyms;

public final class a42 {
    private a42() {
    }
}
