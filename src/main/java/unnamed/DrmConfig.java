// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class DrmConfig {
    public Object forceDefaultLicenseUri;
    public java.util.Collection forcedSessionTrackTypes;
    public byte[] keySetId;
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public HeaderMap requestHeaders;
    public java.util.UUID scheme;
}
