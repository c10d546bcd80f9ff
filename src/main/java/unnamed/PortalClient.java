/*
 * Builds authenticated JSON GET requests to a portal and sends them through one of five OkHttp
 * clients. The first constructor derives these clients from one base client, each with its own
 * timeouts, dispatcher limits and redirect rules. requestPortal assembles the URL, cookie and
 * headers, picks a client from the priority's ordinal, and bridges the asynchronous call to a
 * coroutine through a cancellable continuation. shutdown and enqueue both synchronize on lock, so
 * a call is never enqueued halfway through a shutdown. The second constructor fills the same
 * fields for HLS playlist loading, which requestHlsPlaylist drives.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuationImpl;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import androidx.media3.exoplayer.source.LoadEventInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class PortalClient {
  /**
   * The first constructor stores the user agent string here and the second stores a player host.
   * Each method casts a field to whatever its own constructor stored.
   */
  public final Object userAgent;
  public final Object deviceInfo;
  public final Object lock;
  /**
   * Written by shutdown and read by enqueue, both under lock.
   */
  public boolean closed;
  public Object baseUri;
  public Object defaultClient;
  public Object secondaryClient;
  public Object shortTimeoutClient;
  public Object lowPriorityClient;
  public Object backgroundClient;

  /**
   * Flag value 8 replaces config with the system resolver, and flag value 16 replaces task with a
   * default factory. In either case the passed argument is ignored.
   */
  public PortalClient(Dns config, ActionTask task, int flags) {

    if ((flags & 8) != 0) {
      config = Dns.SYSTEM;
    }
    Object deviceInfo = task;
    if ((flags & 16) != 0) {
      deviceInfo = new ValueFactory(27);
    }
    this.userAgent = "Mozilla/5.0 (Unknown; Linux) AppleWebKit/538.1 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 734 Mobile Safari/538.1";
    this.deviceInfo = deviceInfo;
    this.lock = new Object();
    this.baseUri = new RequestBuilder2();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The interceptor and resolver go on the base builder, so every client later derived with
    // newBuilder keeps them.
    RetryInterceptor retryInterceptor = new RetryInterceptor(4);
    builder.addInterceptor(retryInterceptor);
    builder.dns(config);
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    long timeoutMs = 5000L;
    builder.connectTimeout(timeoutMs, timeUnit);
    long callTimeoutMs = 15000L;
    // The call timeout of 15000 ms bounds a whole call, retries and redirects included. Connecting
    // alone is capped at 5000 ms.
    builder.callTimeout(callTimeoutMs, timeUnit);
    builder.retryOnConnectionFailure(true);
    builder.followRedirects(true);
    builder.followSslRedirects(true);
    OkHttpClient localHttpClient1 = builder.build();
    this.defaultClient = localHttpClient1;
    // Derived clients share the base client's connection pool. Each one gets its own dispatcher,
    // so their concurrency limits do not affect one another.
    OkHttpClient.Builder newBuilder1 = localHttpClient1.newBuilder();
    newBuilder1.readTimeout(callTimeoutMs, timeUnit);
    Dispatcher connectionSpecBuilder1 = new Dispatcher();
    int maxRequests1 = 2;
    connectionSpecBuilder1.setMaxRequests(maxRequests1);
    int maxRequestsPerHost1 = 2;
    connectionSpecBuilder1.setMaxRequestsPerHost(maxRequestsPerHost1);
    newBuilder1.dispatcher(connectionSpecBuilder1);
    OkHttpClient httpClient1 = newBuilder1.build();
    this.secondaryClient = httpClient1;
    OkHttpClient.Builder newBuilder2 = localHttpClient1.newBuilder();
    Dispatcher connectionSpecBuilder2 = new Dispatcher();
    int maxRequests2 = 2;
    connectionSpecBuilder2.setMaxRequests(maxRequests2);
    int maxRequestsPerHost2 = 2;
    connectionSpecBuilder2.setMaxRequestsPerHost(maxRequestsPerHost2);
    newBuilder2.dispatcher(connectionSpecBuilder2);
    long readTimeoutMs2 = 4000L;
    newBuilder2.readTimeout(readTimeoutMs2, timeUnit);
    // The write timeout is min(5000, 4000) = 4000 ms and the call timeout is min(15000, 4000) =
    // 4000 ms, so a whole call on this client ends after 4 s.
    long writeTimeoutMs = Math.min(timeoutMs, readTimeoutMs2);
    newBuilder2.writeTimeout(writeTimeoutMs, timeUnit);
    long callTimeoutMs2 = Math.min(callTimeoutMs, readTimeoutMs2);
    newBuilder2.callTimeout(callTimeoutMs2, timeUnit);
    // Unlike the base client, this client does not follow redirects that switch between HTTP and
    // HTTPS.
    newBuilder2.followSslRedirects(false);
    OkHttpClient httpClient2 = newBuilder2.build();
    this.shortTimeoutClient = httpClient2;
    OkHttpClient.Builder newBuilder3 = localHttpClient1.newBuilder();
    newBuilder3.readTimeout(readTimeoutMs2, timeUnit);
    newBuilder3.followSslRedirects(false);
    Dispatcher connectionSpecBuilder3 = new Dispatcher();
    // A limit of one request queues calls on this client behind the one running.
    int maxRequests3 = 1;
    connectionSpecBuilder3.setMaxRequests(maxRequests3);
    int maxRequestsPerHost3 = 1;
    connectionSpecBuilder3.setMaxRequestsPerHost(maxRequestsPerHost3);
    newBuilder3.dispatcher(connectionSpecBuilder3);
    OkHttpClient httpClient3 = newBuilder3.build();
    this.lowPriorityClient = httpClient3;
    OkHttpClient.Builder newBuilder4 = localHttpClient1.newBuilder();
    newBuilder4.readTimeout(readTimeoutMs2, timeUnit);
    newBuilder4.followSslRedirects(false);
    Dispatcher connectionSpecBuilder4 = new Dispatcher();
    // The settings match lowPriorityClient, but the separate dispatcher keeps the two queues from
    // blocking each other.
    int maxRequests4 = 1;
    connectionSpecBuilder4.setMaxRequests(maxRequests4);
    int maxRequestsPerHost4 = 1;
    connectionSpecBuilder4.setMaxRequestsPerHost(maxRequestsPerHost4);
    newBuilder4.dispatcher(connectionSpecBuilder4);
    OkHttpClient httpClient4 = newBuilder4.build();
    this.backgroundClient = httpClient4;
  }

  /**
   * Copies the loadable's task id, data spec, URI, response headers and byte count into a load
   * event. start and end fill the two timing slots in that order.
   */
  public static LoadEventInfo buildCallOptions(androidx.media3.exoplayer.upstream.ParsingLoadable context, long start, long end) {
    return new LoadEventInfo(context.loadTaskId, context.dataSpec, context.getUri(), context.getResponseHeaders(), start,
        end, context.bytesLoaded());
  }

  /**
   * For example, a MAC of AA:BB, a serial of 123 and the zone America/New_York give "mac=AA%3ABB;
   * sn=123; stb_lang=en; timezone=America%2FNew_York". The language is always en.
   */
  public static String buildCookieHeader(AuthToken token, String serverTimeZone) throws UnsupportedEncodingException {
    String encodedMac = encodeUrlComponent(token.mac);
    String encodedSerial = encodeUrlComponent(token.serialNumber);
    String encodedLanguage = encodeUrlComponent("en");
    String encodedTimezone = encodeUrlComponent(serverTimeZone);
    return StringFormatter.start("mac=", encodedMac, "; sn=", encodedSerial, "; stb_lang=").append(encodedLanguage).append("; timezone=").append(encodedTimezone).toString();
  }

  /**
   * URLEncoder applies form encoding, which turns spaces into '+', and the replace swaps those for
   * %20. A literal '+' in the input was already encoded as %2B, so it is not touched.
   */
  public static final String encodeUrlComponent(String input) throws UnsupportedEncodingException {
    String encoded = URLEncoder.encode(input, StandardCharsets.UTF_8.name());
    return StringPrefixUtils.replace(encoded, "+", "%20", false);
  }

  public static Object requestPortal(PortalClient client, PortalConfig portalConfig, AuthToken authToken, PortalRequest portalRequest, String bearerToken, RequestPriority priority, kotlin.coroutines.Continuation continuation) {
    // The device's default zone is read on every request, so a zone change shows up on the next
    // call.
    String serverTimeZone = TimeZone.getDefault().getID();

    CancellableContinuationImpl localCancellableContinuation = new CancellableContinuationImpl(ComposeUtilsKt.intercepted(continuation), 1);
    // Links the continuation to the caller's job before anything can resume it.
    localCancellableContinuation.initCancellability();
    Call enqueueReq;
    // Any exception between here and newCall, such as a malformed portal URL or an unknown
    // priority, is caught below and becomes a failed result.
    try {
      Request.Builder requestBuilder = new Request.Builder();

      String portalUrl = portalConfig.portalUrl;
      PortalEndpoint endpoint = PortalEndpointCache.current;
      // A cached endpoint is reused only when it was made for this exact portal URL. Otherwise a
      // new one is built from the URL's domain.
      if (endpoint == null || !EqualsKt.areEqual(endpoint.url, portalUrl)) {
        endpoint = null;
      }
      if (endpoint == null) {
        // No cached endpoint for this portal: derive one from its URL
        String url = portalConfig.portalUrl;
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, url);
        String domain = UrlUtils.domainOf(urlBuilder.build());
        endpoint = new PortalEndpoint(url, domain, false);
      }
      KClass endpointKey = Reflection.getOrCreateKotlinClass(PortalEndpoint.class);
      // The endpoint travels with the request as a tag keyed by its Kotlin class, so code that
      // sees the request can read it back with the same key.
      requestBuilder.tag(endpointKey, endpoint);

      requestBuilder.url(((RequestBuilder2) client.baseUri).buildRequest(portalConfig, portalRequest));

      requestBuilder.get();

      requestBuilder.addHeader("Accept", "application/json, text/javascript, */*; q=0.01");
      requestBuilder.addHeader("User-Agent", (String) client.userAgent);
      requestBuilder.addHeader("Cookie", buildCookieHeader(authToken, serverTimeZone));

      StringBuilder sb = new StringBuilder();
      sb.append("Model: ");
      sb.append(portalConfig.model);
      sb.append("; Link: ");
      // The link text comes from the constructor's task, or from the default factory, and is
      // called once per request.
      Object link = ((Task) client.deviceInfo).call();
      sb.append(link);
      String userAgentValue = sb.toString();
      requestBuilder.addHeader("X-User-Agent", userAgentValue);

      // The Authorization header is added only for a non-null, non-blank token.
      if (bearerToken != null && !TextChecks.isBlank(bearerToken)) {
        requestBuilder.addHeader("Authorization", "Bearer " + bearerToken);
      }

      Request okhttpReq = new Request(requestBuilder);

      OkHttpClient targetClient;
      // The ordinal maps 0 to default, 1 to secondary, 2 to shortTimeout, 3 to lowPriority and 4
      // to background. Reordering the enum constants changes which client serves each priority.
      int ord = priority.ordinal();
      switch (ord) {
        case 0:
          targetClient = (OkHttpClient) client.defaultClient;
          break;
        case 1:
          targetClient = (OkHttpClient) client.secondaryClient;
          break;
        case 2:
          targetClient = (OkHttpClient) client.shortTimeoutClient;
          break;
        case 3:
          targetClient = (OkHttpClient) client.lowPriorityClient;
          break;
        case 4:
          targetClient = (OkHttpClient) client.backgroundClient;
          break;
        default:
          throw new HttpException();
      }

      enqueueReq = targetClient.newCall(okhttpReq);
    } catch (Exception e) {
      IOException ioExc = new IOException(e);
      // The continuation is resumed at once with the wrapped error, so getResult does not suspend
      // on this path.
      localCancellableContinuation.resumeWith(new Failure(new NetworkException("Portal request failed", ioExc)));
      return localCancellableContinuation.getResult();
    }

    // The cancel handler is registered before enqueue, so a cancellation that arrives while the
    // request is in flight still reaches the call.
    localCancellableContinuation.invokeOnCancellation(new CancelAction(enqueueReq, 1));

    EnqueueCallback enqueueCallback = new EnqueueCallback(localCancellableContinuation, client);
    // Going through enqueue keeps the closed check and the hand-off to OkHttp under the same lock.
    client.enqueue(enqueueReq, enqueueCallback);

    // On the normal path the continuation is still pending here and is resumed later through the
    // callback it was given to.
    return localCancellableContinuation.getResult();
  }

  /**
   * Dispatcher.cancelAll cancels both running and queued calls on each of the five clients.
   * Holding the lock means no enqueue can slip in between marking closed and cancelling.
   */
  public void shutdown() {
    synchronized (this.lock) {
      this.closed = true;
      OkHttpClient[] clients = new OkHttpClient[]{
          (OkHttpClient) this.defaultClient,
          (OkHttpClient) this.secondaryClient,
          (OkHttpClient) this.shortTimeoutClient,
          (OkHttpClient) this.lowPriorityClient,
          (OkHttpClient) this.backgroundClient
      };
      Iterator iterator = ListUtils2.asList(clients).iterator();
      while (iterator.hasNext()) {
        ((OkHttpClient) iterator.next()).dispatcher().cancelAll();
      }
    }
  }

    /**
     * A call that arrives after shutdown is cancelled before it is handed to OkHttp, so the
     * callback sees a cancelled call rather than a live request.
     */
    public void enqueue(Call httpCall, Callback decode) {

        synchronized (this.lock) {
            if (closed) {
                httpCall.cancel();
            }

            httpCall.enqueue(decode);
        }
    }

  /**
   * Requires that the client is not closed and the HLS state is ready. It then adds pathway and
   * throughput parameters to baseUri and starts loading a playlist request through the host,
   * casting fields to the types this path expects.
   */
  public void requestHlsPlaylist() {
    StateChecks.checkState(!closed);
    Uri.Builder uriBuilder = ((Uri) baseUri).buildUpon();

    // Keys and values alternate: slots 0 and 1 hold the pathway, slots 2 and 3 the throughput.
    Object[] queryValues = new Object[4];
    queryValues[0] = "_HLS_pathway";
    ContextHolder localQueueStateHolder = (ContextHolder) defaultClient;
    HlsRequestState localHlsRequestState = (HlsRequestState) localQueueStateHolder.state;
    StateChecks.checkState(localHlsRequestState.ready);
    String pathway = (String) (queryValues[1] = localHlsRequestState.pathway);
    queryValues[2] = "_HLS_throughput";
    String throughput = (String) (queryValues[3] = String.valueOf(localHlsRequestState.throughput.estimate()));
    EqualsKt.requireEqual("_HLS_pathway", pathway);
    EqualsKt.requireEqual("_HLS_throughput", throughput);

    KeyValueMap query = KeyValueMap.create(2, queryValues, null);

    // The TreeMap sorts by key, so _HLS_pathway is always appended before _HLS_throughput, since
    // 'p' sorts before 't'.
    TreeMap<?, ?> sortedQuery = new TreeMap<>(query);
    for (Map.Entry<?, ?> entry : sortedQuery.entrySet()) {
      uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
    }

    Map<String, String> headers = Collections.EMPTY_MAP;
    Uri finalUri = uriBuilder.build();
    PlaylistRequest request = new PlaylistRequest(finalUri, 1, null, headers, 0L, -1L, null, 0);

    Loadable context = ((PlayerHost2) userAgent).newPlaylistLoadable(request, 8);

    ((AppStateHolder) backgroundClient).startLoading(context, (LoadCallback) (Object) this.deviceInfo, 0);
  }

  /**
   * Sets up the client for playlist loading. userAgent holds the host, deviceInfo holds an object
   * bound to this instance, and lock holds a handler on the looper from LooperUtils, so
   * synchronized blocks lock on that wrapper.
   */
  public PortalClient(PlayerHost2 host) {
    this.userAgent = host;
    this.deviceInfo = new AnimationSpecs(8, this);
    Looper looper = LooperUtils.currentLooper();
    this.lock = new HandlerWrapper(new Handler(looper, null));
  }
}
