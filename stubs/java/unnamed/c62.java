// Stand-in name: c62 is kotlin.jvm.internal.FunctionReferenceImpl, the base of the app's function references.
package unnamed;

public abstract class c62 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver under its R8 name (CallableReference.receiver), as the merged references read it. */
    public final Object m;

    public c62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = NO_RECEIVER;
    }

    public c62(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }

    /** The same with the flags second (ActionTask's constructors pass them in that order). */
    public c62(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
