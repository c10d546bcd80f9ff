/*
 * Builds an HttpLoader for each image request whose scheme is http or https, and returns null for
 * any other scheme. The loader, cache and dispatcher suppliers are created once per factory and
 * shared by every loader it builds, while each request gets a new adapter around the given
 * ImageLoader. One context-dependent value is computed from the first request's Context and reused
 * by all later requests.
 */
package unnamed;

import android.content.Context;
import coil3.ImageLoader;

import unnamed.homonyms.ImageLoaderFactory;

public final class HttpLoaderFactory implements ImageLoaderFactory {
   public final LazyValue loaderSupplier;
   public final LazyValue cacheSupplier;
   public final UndoNode lazyContext;
   public final LazyValue dispatcherSupplier;

   public HttpLoaderFactory(ProvidedValueFactory loaderSupplier) {
      // The holder starts with EqualityPolicy.TWENTY_ONE as its marker for "not yet computed" and
      // DefaultFactory as the factory that computes it.
      ProvidedValueFactory cacheFactory = new ProvidedValueFactory(21);
      DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
      ProvidedValueFactory dispatcherFactory = new ProvidedValueFactory(22);
      this.loaderSupplier = new LazyValue(loaderSupplier);
      this.cacheSupplier = MathUtil.lazy(cacheFactory);
      UndoNode holder = new UndoNode(3, false);
      holder.factory = defaultFactory;
      holder.value = EqualityPolicy.TWENTY_ONE;
      this.lazyContext = holder;
      this.dispatcherSupplier = MathUtil.lazy(dispatcherFactory);
   }

   public final Transformer2 createLoader(Object data, LoaderContext loaderContext, ImageLoader imageLoader) {
      ImageRequestData request = (ImageRequestData)data;
      if(!ActionRunner2.areEqual(request.scheme, "http") && !ActionRunner2.areEqual(request.scheme, "https")) {
         return null;
      }

      String url = request.url;
      LazyValue loaderSupplier = this.loaderSupplier;
      LoaderAdapter adapter = new LoaderAdapter(29, imageLoader);
      LazyValue adapterSupplier = new LazyValue(adapter);
      LazyValue cacheSupplier = this.cacheSupplier;
      UndoNode holder = this.lazyContext;
      Context context = loaderContext.context;
      Object value = holder.value;
      Object uninitialized = EqualityPolicy.TWENTY_ONE;
      // Creates the shared value once, on first use.
      if(value == uninitialized) {
         // Double-checked locking: the unlocked read skips the lock once the value is set, and the
         // second read inside synchronized ensures only one thread calls the factory. The factory
         // reference is then dropped because it is no longer needed.
         synchronized(holder) {
            value = holder.value;
            if(value == uninitialized) {
               d52 factory = (d52)holder.factory;
               value = holder.value = factory.b(context);
               holder.factory = null;
            }
         }
      }

      ji2 wrapped = new ji2(value);
      LazyValue dispatcherSupplier = this.dispatcherSupplier;
      return new HttpLoader(url, loaderContext, loaderSupplier, adapterSupplier, cacheSupplier, wrapped, dispatcherSupplier);
   }
}
