// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class MetadataFrame {
    public Object domain;
    public String name;
    public MetadataFrame() {
    }
    public MetadataFrame(String p0) {
    }
}
