// Stand-in helper: passes a checked exception on unchecked, as the Kotlin bytecode that the decompiled Java
// came from does (Kotlin has no checked exceptions; javac needs them declared or caught).
package unnamed;

public final class Sneaky {
    /** A body that may throw any exception. */
    public interface Body {
        Object run() throws Exception;
    }

    /** Throws t as it is, without declaring it; `throw Sneaky.raise(e)` keeps javac's flow analysis. */
    public static RuntimeException raise(Throwable t) {
        throw Sneaky.<RuntimeException>cast(t);
    }

    /** Runs body and passes any exception it throws on as it is. */
    public static Object call(Body body) {
        try {
            return body.run();
        } catch (Exception e) {
            throw raise(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T cast(Throwable t) throws T {
        throw (T) t;
    }

    private Sneaky() {
    }
}
