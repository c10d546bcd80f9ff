// Stand-in name: skeleton of the renamed kc3. The first-commit copy TaggedAction (kind 4) tells the value's holder b()
// on each emitted value (its body is not in the first commit, and nothing constructs that copy). The title grid
// (TitleListScreen) names the app's poster-URL cache kc3: ConfigurationCache extends it, SectionContent hands its
// ConfigurationCache on to TitleListScreen's kc3 slot, and m is the cache's IMDb id pattern.
package unnamed;

import kotlin.text.Regex;

public class kc3 {
    /** ConfigurationCache.TT_ID_PATTERN. */
    public static final Regex m = ConfigurationCache.TT_ID_PATTERN;

    public void b() {
        throw new UnsupportedOperationException("kc3.b");
    }
}
