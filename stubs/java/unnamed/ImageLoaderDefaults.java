// Stand-in for coil's default singleton image loader factory (the `coil` artifact is not served): builds a
// real coil3 ImageLoader with coil's defaults.
package unnamed;

import android.content.Context;

import coil3.ImageLoader;

public final class ImageLoaderDefaults {
    public static final ImageLoaderDefaults INSTANCE = new ImageLoaderDefaults();

    private ImageLoaderDefaults() {}

    public ImageLoader create(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
