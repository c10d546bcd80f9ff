// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ChannelLoaded {
    public Object category;
    public Object channel;
    public Object extra;
    public Object task;
}
