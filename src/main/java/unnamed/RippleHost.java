// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class RippleHost {
    public Environment environment;

    /** The ripple's composition environment: rippleTheme is a State of the RippleConfig. */
    public static class Environment {
        public Object rippleTheme;
    }
}
/*MEMBERS
{'fields': {'environment': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
