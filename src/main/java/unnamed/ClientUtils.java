/*
 * Builds OkHttp clients with fixed timeouts and redirects turned off. It also checks
 * update-service URLs: a path is resolved against a base, and the result is kept only if it stays
 * on the base's origin, carries no credentials and sits under /api/. A fixed set of local host
 * strings is exposed for callers.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public abstract class ClientUtils {
   public static final Set localHosts = CollectionUtils.C0(new String[]{"localhost", "127.0.0.1", "::1", "10.0.2.2"});

   public static final OkHttpClient createHttpClient(boolean longPolling) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(8L, unit);
      builder.writeTimeout(30L, unit);
      // Long polling allows 1800 s (30 minutes) for a response instead of 45 s; the connect and
      // write limits stay at 8 s and 30 s either way.
      builder.readTimeout(longPolling ? 1800L : 45L, unit);
      // With redirects off, a 3xx response comes back to the caller instead of being followed to
      // another host.
      builder.followRedirects(false);
      builder.followSslRedirects(false);
      builder.retryOnConnectionFailure(true);
      return builder.build();
   }

   // Resolves the path against the configured service and only accepts results on the same origin under /api/.
   public static final HttpUrl resolveUpdateUrl(HttpUrl baseUrl, String path) {
      HttpUrl resolved = baseUrl.resolve(path);
      if (resolved == null) {
         ZipLogger.q("Invalid update service URL");
         return null;
      } else if (EqualsKt.T(resolved.scheme(), baseUrl.scheme()) && EqualsKt.T(resolved.host(), baseUrl.host()) && resolved.port() == baseUrl.port() && resolved.username().length() <= 0 && resolved.password().length() <= 0 && StringPrefixUtils.P(resolved.encodedPath(), "/api/", false)) {
         return resolved;
      } else {
         ZipLogger.q("Update credentials must remain on the configured service");
         return null;
      }
   }
}
