// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public abstract class MetadataFrame {
    public Object domain;
    public String name;
    public MetadataFrame() {
    }
    /** The frame id (media3 Id3Frame.id). */
    public String id;
    public MetadataFrame(String p0) {
        this.id = p0;
    }
}
