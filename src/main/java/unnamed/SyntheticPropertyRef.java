/*
 * Property reference owned by EventTracker with no bound receiver, built from a name and a
 * signature. Its reflection check fails with a clear error when full reflection is unavailable.
 */
package unnamed;

public final class SyntheticPropertyRef extends PropertyRef implements MutablePropertyRef, ReadablePropertyRef {
    public SyntheticPropertyRef(String str, String str2) {
        super(NoReceiver.INSTANCE, EventTracker.class, str, str2, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        requireReflection();
        throw null;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Touches the shared factory, then returns this object as its own reflected form.
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final void requireReflection() {
        // Synthetic Java properties are refused before any lookup takes place.
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = getReflected();
        // If the reflected form is this object itself, no other implementation supplied one. The
        // call therefore fails here instead of recursing into itself without end.
        if (reflected == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyRef) (ReadablePropertyRef) reflected).requireReflection();
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
