// Stand-in name: kotlin.jvm.internal.PropertyReference0 as R8 merged it: the base of the first-commit property-reference
// copy SyntheticPropertyRef and, with an id, the app's bound property references (id 0: State::value, read as () -> value).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0;

public class PropertyRef extends PropertyReference0 {
    public final int id;
    public final boolean syntheticJavaProperty;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.id = -1;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public PropertyRef(int id, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.id = id;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return ((State) this.receiver).getValue();
            default:
                throw new UnsupportedOperationException("PropertyRef " + getName());
        }
    }

    @Override
    protected ReflectedCallable getReflected() {
        return (ReflectedCallable) super.getReflected();
    }
}
