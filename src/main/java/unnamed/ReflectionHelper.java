package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHelper {

    public static final ReflectionFactory factory;

    // falls back to the plain factory when the full reflection implementation is absent
    static {
        ReflectionFactory instance = null;
        try {
            // Loaded by name so the full implementation stays optional. Any of the caught failures
            // leaves instance null.
            instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        factory = instance == null ? new ReflectionFactory() : instance;
    }

    /**
     * Always returns a new wrapper, so two calls never give the same instance.
     */
    public static KClassImpl createKotlinClass(Class jClass) {
        return new KClassImpl(jClass);
    }
}
