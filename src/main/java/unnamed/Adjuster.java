// Stand-in name: the float adjusting interface of the fling copies (IdentityFloatMapper, ScrollFlingAnimation): an
// implementor writes adjust or apply (the two spellings of the same member).
package unnamed;

public interface Adjuster {
    default float adjust(float value) {
        return apply(value);
    }

    default float apply(float value) {
        return adjust(value);
    }
}
