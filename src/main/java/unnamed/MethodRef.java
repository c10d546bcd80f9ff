package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged bound function references (kotlin.jvm.internal.FunctionReferenceImpl), the body
 * picked by the last constructor argument. Case 21 is KeyPairStore::getOrCreate, the request
 * signing key pair provider of AppStateHolder kind 17.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 21:
                return ((RequestSigningKeys) this.receiver).getOrCreate();
            default:
                throw new IllegalStateException("MethodRef case " + id);
        }
    }
}
