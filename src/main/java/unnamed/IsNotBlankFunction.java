/*
 * Shared function reference whose b casts its argument to String, throws NullPointerException on
 * null, and returns the negation of bv4.e0 as a Boolean; INSTANCE is the one shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsNotBlankFunction extends FunctionReferenceImpl implements d52 {

    public static final IsNotBlankFunction INSTANCE = new IsNotBlankFunction(1, bv4.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        str.getClass();
        return Boolean.valueOf(!bv4.e0(str));
    }

    public IsNotBlankFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
