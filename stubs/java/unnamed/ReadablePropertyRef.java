// Stand-in name: kotlin.reflect.KProperty1 as the first-commit property-reference copy (SyntheticPropertyRef) names it.
package unnamed;

public interface ReadablePropertyRef extends ReflectedCallable {
}
