// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class UpstreamInputStream {
    public Object dataSource;
    public Object dataSpec;
    public boolean opened;
    public UpstreamInputStream() {
    }
    public UpstreamInputStream(StreamDataSource p0, PlaylistRequest p1) {
    }
}
