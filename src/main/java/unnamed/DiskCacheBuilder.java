// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class DiskCacheBuilder {
    public Object directory;
    public Object maxSizeBytes;
    public Object maxSizePercent;
    public CommandGroup build() {
        throw new UnsupportedOperationException("DiskCacheBuilder.build");
    }
}
