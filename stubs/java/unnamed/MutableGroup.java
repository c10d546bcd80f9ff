// Stand-in name: the renamed MutableGroup, a Compose Path as the first-commit icon drawer EffectDrawer builds one
// (moveTo, lineTo, cubicTo, close), over a real Path (path); the drawer's homonym PathFactory makes it and its homonym
// Drawer draws it.
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class MutableGroup {
    public final Path path;

    public MutableGroup(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }
}
