// Stand-in name: MatcherSource is kotlin.Lazy's getValue() as the first-commit copies of Lazy implementations
// (LazyValue, the merged Regex) declare it; the app's Lazy values from kotlin.LazyKt are typed kotlin.Lazy.
package unnamed;

public interface MatcherSource {
    Object getValue();
}
