// Stand-in name (homonym): Compose's Painter as the Java copy FadeTransition (coil-compose's CrossfadePainter) extends
// it under R8's names: c applies an alpha, d a colour filter (fq), h is the intrinsic size (a packed Size), i draws
// (onDraw) and g is draw(scope, size, alpha, colorFilter). Kotlin files see qp3 as a typealias of the real Painter
// (MediafilesAAliases.kt); Java cannot extend the real Painter, whose intrinsic-size getter has a mangled JVM name, so
// FadeTransition imports this skeleton. Nothing constructs FadeTransition: the app's images are drawn by coil itself.
package unnamed.homonyms;

import unnamed.Closeable3;

public abstract class qp3 {
    public boolean c(float alpha) {
        return false;
    }

    public boolean d(fq colorFilter) {
        return false;
    }

    public abstract long h();

    public abstract void i(Closeable3 scope);

    public final void g(Closeable3 scope, long size, float alpha, fq colorFilter) {
        throw new UnsupportedOperationException("qp3.g: Painter.draw over the skeleton draw scope");
    }
}
