/*
 * Immutable value holding a thumbnail url and an optional aspect ratio, compared on both fields.
 * Equality treats two null aspect ratios as equal and hashing counts a null one as 0, while url is
 * dereferenced directly and so must not be null.
 */
package unnamed;

public final class VodThumbnailRendition {
    public final String url;
    public final Float aspectRatio;

    public VodThumbnailRendition(String url, Float aspectRatio) {
        this.url = url;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VodThumbnailRendition) {
                if (this.url.equals(((VodThumbnailRendition) obj).url) && EqualsKt.areEqual(this.aspectRatio, ((VodThumbnailRendition) obj).aspectRatio)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode();
        Float f = this.aspectRatio;
        // Combines the url hash times 31 with the ratio hash, so objects that are equal have the
        // same hash.
        return (hashCode * 31) + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "VodThumbnailRendition(url=" + this.url + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
