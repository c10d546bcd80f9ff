// Stand-in name: an image request url with its scheme, for the renamed ImageRequestData.
package unnamed;

public class ImageRequestData {
    public final String scheme;
    public final String url;

    public ImageRequestData(String scheme, String url) {
        this.scheme = scheme;
        this.url = url;
    }
}
