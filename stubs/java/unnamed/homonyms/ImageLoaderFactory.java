// Stand-in name (homonym): coil's Fetcher.Factory as the copy HttpLoaderFactory (the network fetcher factory) implements it. The
// renamer gave it the name of the app's unnamed.ImageLoaderFactory (coil's SingletonImageLoader.Factory); HttpLoaderFactory imports
// this one, which shadows it.
package unnamed.homonyms;

import coil3.ImageLoader;

import unnamed.LoaderContext;
import unnamed.Transformer2;

public interface ImageLoaderFactory {
    /** create(data, options, imageLoader): the fetcher for the data, or null where the factory does not handle it. */
    Transformer2 createLoader(Object data, LoaderContext loaderContext, ImageLoader imageLoader);
}
