package unnamed;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class ClientUtils {
   public static final Set localHosts = CollectionUtils.C0(new String[]{"localhost", "127.0.0.1", "::1", "10.0.2.2"});

   public static final HttpClient2 createHttpClient(boolean longPolling) {
      ClientConfigBuilder builder = new ClientConfigBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.a(8L, unit);
      builder.y = DurationUtils.b(30L, unit);
      // Long polling raises this timeout from 45 s to 1800 s (30 minutes).
      builder.w = DurationUtils.b(longPolling ? 1800L : 45L, unit);
      builder.i = false;
      builder.j = false;
      builder.f = true;
      return new HttpClient2(builder);
   }

   // Resolves the path against the configured service and only accepts results on the same origin under /api/.
   public static final HttpUrl resolveUpdateUrl(HttpUrl baseUrl, String path) {
      HttpUrl resolved = baseUrl.h(path);
      // A path that cannot be resolved is logged and yields null.
      if (resolved == null) {
         ZipLogger.q("Invalid update service URL");
         return null;
      } else if (EqualsKt.T(resolved.a, baseUrl.a) && EqualsKt.T(resolved.d, baseUrl.d) && resolved.e == baseUrl.e && resolved.b.length() <= 0 && resolved.c.length() <= 0 && StringPrefixUtils.P(resolved.b(), "/api/", false)) {
         return resolved;
      } else {
         ZipLogger.q("Update credentials must remain on the configured service");
         return null;
      }
   }
}
