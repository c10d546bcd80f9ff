/*
 * A singleton property reference to Channel's number, whose get reads the field directly; any
 * argument that isn't a Channel fails the cast.
 */
package unnamed;

public final class NumberPropertyRef extends PropertyReference {
    public static final NumberPropertyRef INSTANCE = new NumberPropertyRef(Channel.class, "number", "getNumber()I");

    public NumberPropertyRef(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((Channel) obj).number;
    }
}
