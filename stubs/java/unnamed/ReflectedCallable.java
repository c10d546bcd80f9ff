// Stand-in name: kotlin.reflect.KProperty as the first-commit property-reference copy (SyntheticPropertyRef) names it.
package unnamed;

public interface ReflectedCallable extends kotlin.reflect.KProperty {
}
