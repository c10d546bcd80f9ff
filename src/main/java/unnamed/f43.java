// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

// A media period (media3 MediaPeriod): the progressive period y54 and the clipping period k01 are ones.
public class f43 {
}
