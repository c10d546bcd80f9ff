// Stand-in name: kotlin.reflect.KProperty1 as the first-commit property-reference copy (SyntheticPropertyRef) names it.
package unnamed;

public interface ReadablePropertyRef extends ReflectedCallable {
    /** KProperty1.get(receiver). */
    Object get(Object receiver);

    /** KProperty1.invoke(receiver) (as a Function1). */
    Object invoke(Object receiver);
}
