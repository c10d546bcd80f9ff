// Stand-in name: skeleton of the renamed FontRequestKey, compose ui-text's TypefaceRequest (font family, weight, style,
// synthesis, resource loader cache key) as the first-commit font loader copy FontRequestLoader keys its cache with.
package unnamed;

public final class FontRequestKey {
    public final FontParams family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public FontRequestKey(FontParams family, FontWeight weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
