// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class RippleNode {
    public final RippleHost host;
    public final TextColors colors;
    public final InteractionState interactions;
    public final RipplePalette palette;

    public RippleNode(RippleHost host, TextColors colors, InteractionState interactions, RipplePalette palette) {
        this.host = host;
        this.colors = colors;
        this.interactions = interactions;
        this.palette = palette;
    }

}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
