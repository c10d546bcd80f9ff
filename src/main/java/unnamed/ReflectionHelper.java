package unnamed;

import kotlin.jvm.internal.ClassReference;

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
    public static ClassReference createKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }

    /** The Kotlin class of jClass as the edit-list printer reads it: simpleName() = KClass.simpleName. */
    public static KotlinClassInfo kotlinClass(Class jClass) {
        return new KotlinClassInfo(createKotlinClass(jClass));
    }

    public static final class KotlinClassInfo {
        public final ClassReference kClass;

        public KotlinClassInfo(ClassReference kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}
