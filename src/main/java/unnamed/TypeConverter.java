// Stand-in name: the value/vector converter of the Animatable copy (AnimatableState): two conversion functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public TypeConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
