// Stand-in name: KeyEquivalence is Guava's com.google.common.base.Equivalence (equivalent / hash) as the key
// equivalence of the first-commit copy CacheKey3.
package unnamed;

import com.google.common.base.Equivalence;

public abstract class KeyEquivalence extends Equivalence<Object> {
}
