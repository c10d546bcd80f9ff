// Stand-in name: c62 is kotlin.jvm.internal.FunctionReferenceImpl, the base of the app's function references.
package unnamed;

public abstract class c62 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public c62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public c62(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
