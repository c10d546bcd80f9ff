// Stand-in name (homonym): Compose's ContentDrawScope as the first-commit copy PainterContent (foundation's
// BackgroundNode) draws with it, under R8's spellings that the real interface keeps under mangled JVM names: l its
// canvas draw scope, d0 drawRect with a brush, v drawRoundRect with a brush, h drawPath with a brush. It is a real
// ContentDrawScope (the real members stay abstract); no class extends it, as nothing reaches the copy. The first-commit
// import of the real ContentDrawScope in PainterContent now names this one.
package unnamed.homonyms;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import unnamed.g9;
import unnamed.ps;

public abstract class ContentDrawScope implements androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    public DrawScope l;

    public abstract void d0(ps brush, long topLeft, long size, float alpha, Fill style);

    public abstract void v(ps brush, long topLeft, long size, long cornerRadius, float alpha, Fill style);

    public abstract void h(g9 path, ps brush, float alpha, Fill style, int mask);
}
