// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class pm4 {
    public boolean a;
    public q33 b;
    public pm4() {
    }
    public pm4(int p0) {
    }
}
