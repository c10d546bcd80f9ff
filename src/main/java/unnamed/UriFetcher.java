/*
 * Resource loader whose byte-array and Uri fetches both run as TaskCallable operations on one
 * client, shared by all instances through the static cachedClient. Kind 0 marks a byte fetch and
 * kind 1 a Uri fetch.
 */
package unnamed;

import android.net.Uri;
import coil3.fetch.FetchResult;
import unnamed.homonyms.loader.StateHolder;

public final class UriFetcher implements ResourceLoader {
  public static final zw4 cachedClient = Builder.lazy(new Factory1(1));
  public final int maxSize;
  public final Client client;
  public final StateHolder holder;

  public UriFetcher(FetcherConfig config) {
    this.holder = new StateHolder(config.converter, 9);
    Client client = (Client) cachedClient.get();
    // Fails fast with NullPointerException if cachedClient yields null.
    client.getClass();
    this.client = client;
    this.maxSize = config.maxSize;
  }

  @Override
  public final FetchResult fetchBytes(byte[] bytes) {
    TaskCallable op = new TaskCallable(0, this, bytes);
    return client.run(op);
  }

  @Override
  public final FetchResult fetchUri(final Uri uri) {
    TaskCallable op = new TaskCallable(1, this, uri);
    return client.run(op);
  }
}
