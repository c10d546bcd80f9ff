// Stand-in name: kotlin.reflect.KMutableProperty as the first-commit property-reference copy (SyntheticPropertyRef) names it.
package unnamed;

public interface MutablePropertyRef extends ReflectedCallable {
}
