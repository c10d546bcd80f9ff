package unnamed;

import kotlin.jvm.functions.Function1;

/** Text transforms of joinToString calls, by kind: 5 gives a cast member's name (the VOD detail's cast line). */
public final class StringTransforms implements Function1 {
    public final int kind;

    public StringTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return ((VodCastMember) value).name;
            default:
                throw new IllegalStateException("StringTransforms kind " + kind);
        }
    }
}
