// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class RipplePalette {
    public final RippleConfig config;
    public final TextColors colors;

    public RipplePalette(RippleConfig config, TextColors colors) {
        this.config = config;
        this.colors = colors;
    }

}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
