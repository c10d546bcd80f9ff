// Stand-in name: skeleton of the renamed BrushInterpolator, Compose's ContentScale as the crossfade copy FadeTransition
// scales a painter with it: interpolate is computeScaleFactor(srcSize, dstSize) on packed sizes (the real one has a
// mangled JVM name).
package unnamed;

public interface BrushInterpolator {
    long interpolate(long srcSize, long dstSize);
}
