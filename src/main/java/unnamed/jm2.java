// Stand-in name: jm2, the range interface LongInterval implements (it declares nothing the callers use).
package unnamed;

public interface jm2 {
}
