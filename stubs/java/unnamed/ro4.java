// Stand-in name: the factory type that so4 (copy of coil's SingletonImageLoader) checks for; ImageLoaderFactory
// extends it, so the application is one.
package unnamed;

import android.content.Context;

import coil3.ImageLoader;

public interface ro4 {
    ImageLoader a(Context context);
}
