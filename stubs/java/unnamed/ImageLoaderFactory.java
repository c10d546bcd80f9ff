// Stand-in for coil's SingletonImageLoader.Factory (the `coil` artifact is not served, only coil-core): the
// application implements it and so4 (the first-commit copy of SingletonImageLoader.get) asks it for the loader: coil's
// own singleton, which the application (a coil SingletonImageLoader.Factory too) makes, so both hand out one loader.
package unnamed;

import android.content.Context;

import coil3.ImageLoader;

public interface ImageLoaderFactory extends ro4, coil3.SingletonImageLoader.Factory {

    @Override
    ImageLoader newImageLoader(Context context);

    @Override
    default ImageLoader a(Context context) {
        return coil3.SingletonImageLoader.get(context);
    }
}
