// Stand-in name: skeleton of the renamed s03, the lazy spacing block of the first-commit marquee copy MarqueeNode (its
// spacing in pixels from the marquee spacing and the node's density and sizes); its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class s03 implements Function0 {
    public final ru1 spacing;
    public final MarqueeNode node;

    public s03(ru1 spacing, MarqueeNode node) {
        this.spacing = spacing;
        this.node = node;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("s03: body not in the first commit");
    }
}
