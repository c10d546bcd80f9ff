// Stand-in name: kotlin.jvm.internal.PropertyReference1 (unbound property references such as Channel::number) under the
// renamed name PropertyReference; subclasses write get(receiver).
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public abstract class PropertyReference extends PropertyReference1 {
    public PropertyReference(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, 0);
    }
}
