// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class eo {
    public sa1 a(TrackRef p0) {
        throw new UnsupportedOperationException("eo.a");
    }
    public String i() {
        throw new UnsupportedOperationException("eo.i");
    }
    public void o(f43 p0) {
        throw new UnsupportedOperationException("eo.o");
    }
}
