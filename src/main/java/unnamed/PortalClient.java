package unnamed;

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

/**
 * Holds five clients built from one base client and chooses one per request by priority; lock
 * guards closed and each enqueue.
 */
public final class PortalClient {
  public final Object userAgent;
  public final Object deviceInfo;
  public final Object lock;
  public boolean closed;
  public Object baseUri;
  public Object defaultClient;
  public Object secondaryClient;
  public Object shortTimeoutClient;
  public Object lowPriorityClient;
  public Object backgroundClient;

  public PortalClient(HttpConfig config, ActionTask task, int flags) {

    // Flag bit 8 replaces the passed config with HttpConfig.DEFAULT, and bit 16 replaces the task
    // with a ProvidedValueFactory.
    if ((flags & 8) != 0) {
      config = HttpConfig.DEFAULT;
    }
    Object deviceInfo = task;
    if ((flags & 16) != 0) {
      deviceInfo = new ProvidedValueFactory(27);
    }
    this.userAgent = "Mozilla/5.0 (Unknown; Linux) AppleWebKit/538.1 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 734 Mobile Safari/538.1";
    this.deviceInfo = deviceInfo;
    this.lock = new Object();
    this.baseUri = new RequestBuilder2();
    ClientConfigBuilder builder = new ClientConfigBuilder();
    RetryInterceptor retryInterceptor = new RetryInterceptor(4);
    builder.interceptors.add(retryInterceptor);
    builder.setConfig(config);
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    long timeoutMs = 5000L;
    builder.setTimeout(timeoutMs, timeUnit);
    // The 15000 ms call timeout bounds the whole call, including the retries from the interceptor
    // added above.
    long callTimeoutMs = 15000L;
    builder.callTimeout = TimeoutConversions.toDuration(callTimeoutMs, timeUnit);
    builder.retryOnConnectionFailure = true;
    builder.followRedirects = true;
    builder.followSslRedirects = true;
    HttpClient2 localHttpClient1 = new HttpClient2(builder);
    this.defaultClient = localHttpClient1;
    // Each derived client starts from newBuilder() of the base, so it keeps the interceptor,
    // config, timeouts and redirect flags unless it overrides them.
    ClientConfigBuilder newBuilder1 = localHttpClient1.newBuilder();
    // Secondary client: 15000 ms read timeout and at most 2 requests at once, 2 per host.
    newBuilder1.readTimeout = TimeoutConversions.toDuration(callTimeoutMs, timeUnit);
    ConnectionSpecBuilder connectionSpecBuilder1 = new ConnectionSpecBuilder();
    int maxRequests1 = 2;
    connectionSpecBuilder1.setMaxRequests(maxRequests1);
    int maxRequestsPerHost1 = 2;
    connectionSpecBuilder1.setMaxRequestsPerHost(maxRequestsPerHost1);
    newBuilder1.connectionSpecBuilder = connectionSpecBuilder1;
    HttpClient2 httpClient1 = new HttpClient2(newBuilder1);
    this.secondaryClient = httpClient1;
    ClientConfigBuilder newBuilder2 = localHttpClient1.newBuilder();
    ConnectionSpecBuilder connectionSpecBuilder2 = new ConnectionSpecBuilder();
    int maxRequests2 = 2;
    connectionSpecBuilder2.setMaxRequests(maxRequests2);
    int maxRequestsPerHost2 = 2;
    connectionSpecBuilder2.setMaxRequestsPerHost(maxRequestsPerHost2);
    newBuilder2.connectionSpecBuilder = connectionSpecBuilder2;
    long readTimeoutMs2 = 4000L;
    newBuilder2.readTimeout = TimeoutConversions.toDuration(readTimeoutMs2, timeUnit);
    // Write timeout is min(5000, 4000) = 4000 ms and call timeout is min(15000, 4000) = 4000 ms,
    // so this client gives up after about 4 s.
    long writeTimeoutMs = Math.min(timeoutMs, readTimeoutMs2);
    newBuilder2.writeTimeout = TimeoutConversions.toDuration(writeTimeoutMs, timeUnit);
    long callTimeoutMs2 = Math.min(callTimeoutMs, readTimeoutMs2);
    newBuilder2.callTimeout = TimeoutConversions.toDuration(callTimeoutMs2, timeUnit);
    // Turns off the followSslRedirects that the base client enabled.
    newBuilder2.followSslRedirects = false;
    HttpClient2 httpClient2 = new HttpClient2(newBuilder2);
    this.shortTimeoutClient = httpClient2;
    // Low-priority client runs one request at a time with a 4000 ms read timeout; write and call
    // timeouts stay at 5000 and 15000 ms.
    ClientConfigBuilder newBuilder3 = localHttpClient1.newBuilder();
    newBuilder3.readTimeout = TimeoutConversions.toDuration(readTimeoutMs2, timeUnit);
    newBuilder3.followSslRedirects = false;
    ConnectionSpecBuilder connectionSpecBuilder3 = new ConnectionSpecBuilder();
    int maxRequests3 = 1;
    connectionSpecBuilder3.setMaxRequests(maxRequests3);
    int maxRequestsPerHost3 = 1;
    connectionSpecBuilder3.setMaxRequestsPerHost(maxRequestsPerHost3);
    newBuilder3.connectionSpecBuilder = connectionSpecBuilder3;
    HttpClient2 httpClient3 = new HttpClient2(newBuilder3);
    this.lowPriorityClient = httpClient3;
    // Same settings as lowPriorityClient, but built from its own ConnectionSpecBuilder.
    ClientConfigBuilder newBuilder4 = localHttpClient1.newBuilder();
    newBuilder4.readTimeout = TimeoutConversions.toDuration(readTimeoutMs2, timeUnit);
    newBuilder4.followSslRedirects = false;
    ConnectionSpecBuilder connectionSpecBuilder4 = new ConnectionSpecBuilder();
    int maxRequests4 = 1;
    connectionSpecBuilder4.setMaxRequests(maxRequests4);
    int maxRequestsPerHost4 = 1;
    connectionSpecBuilder4.setMaxRequestsPerHost(maxRequestsPerHost4);
    newBuilder4.connectionSpecBuilder = connectionSpecBuilder4;
    HttpClient2 httpClient4 = new HttpClient2(newBuilder4);
    this.backgroundClient = httpClient4;
  }

  /**
   * start is taken as given; the URI, response headers and byte count are copied from the
   * context's data source.
   */
  public static RequestMetrics buildCallOptions(PortalRequestContext context, long start, long end) {
    RequestMetricsBuilder builder = new RequestMetricsBuilder(context.portalId, context.requestId, start);
    CountingDataSource dataSource = context.dataSource;
    builder.uri = dataSource.uri;
    builder.responseHeaders = dataSource.responseHeaders;
    builder.endTime = end;
    builder.bytesRead = dataSource.bytesRead;
    return new RequestMetrics(builder);
  }

  /**
   * Example: timezone "Europe/Berlin" is sent as "timezone=Europe%2FBerlin". The language is
   * always "en".
   */
  public static String buildCookieHeader(AuthToken token, String serverTimeZone) throws UnsupportedEncodingException {
    String encodedMac = encodeUrlComponent(token.mac);
    String encodedSerial = encodeUrlComponent(token.serialNumber);
    String encodedLanguage = encodeUrlComponent("en");
    String encodedTimezone = encodeUrlComponent(serverTimeZone);
    return StringFormatter.start("mac=", encodedMac, "; sn=", encodedSerial, "; stb_lang=").append(encodedLanguage).append("; timezone=").append(encodedTimezone).toString();
  }

  /**
   * URLEncoder writes spaces as "+"; turning them into "%20" gives "a b+c" -> "a+b%2Bc" ->
   * "a%20b%2Bc". A literal "+" is already "%2B", so only spaces change.
   */
  public static final String encodeUrlComponent(String input) throws UnsupportedEncodingException {
    String encoded = URLEncoder.encode(input, StandardCharsets.UTF_8.name());
    return StringPrefixUtils.replace(encoded, "+", "%20", false);
  }

  /**
   * A failure while building the request resumes the continuation with a NetworkException instead
   * of throwing.
   */
  public static Object requestPortal(PortalClient client, PortalConfig portalConfig, AuthToken authToken, PortalRequest portalRequest, String bearerToken, RequestPriority priority, Continuation4 continuation) {
    // Read from the device default on every call, so a zone change shows up in the next request.
    String serverTimeZone = TimeZone.getDefault().getID();

    ContinuationHandle localCancellableContinuation = new ContinuationHandle(1, ComposeUtilsKt.intercepted(continuation));
    localCancellableContinuation.initCancellability();
    HttpCall2 enqueueReq;
    try {
      RequestBuilder requestBuilder = new RequestBuilder(7);

      String portalUrl = portalConfig.url;
      // The cached endpoint is reused only when its url equals the portal url; otherwise one is
      // derived from the URL.
      PortalEndpoint endpoint = PortalEndpointCache.current;
      if (endpoint == null || !EqualsKt.areEqual(endpoint.url, portalUrl)) {
        endpoint = null;
      }
      if (endpoint == null) {
        // No cached endpoint for this portal: derive one from its URL
        String url = portalConfig.url;
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, url);
        String domain = UrlUtils.domainOf(urlBuilder.build());
        endpoint = new PortalEndpoint(url, domain, false);
      }
      TypeKey endpointKey = TypeKeys.of(PortalEndpoint.class);
      requestBuilder.tags = ((TagStore) requestBuilder.tags).with(endpointKey, endpoint);

      requestBuilder.target = ((RequestBuilder2) client.baseUri).buildRequest(portalConfig, portalRequest);

      requestBuilder.prepare();

      requestBuilder.addHeader("Accept", "application/json, text/javascript, */*; q=0.01");
      requestBuilder.addHeader("User-Agent", (String) client.userAgent);
      requestBuilder.addHeader("Cookie", buildCookieHeader(authToken, serverTimeZone));

      StringBuilder sb = new StringBuilder();
      sb.append("Model: ");
      sb.append(portalConfig.model);
      sb.append("; Link: ");
      // The device-info task is called once per request to fill the Link part.
      Object link = ((Task) client.deviceInfo).call();
      sb.append(link);
      String userAgentValue = sb.toString();
      requestBuilder.addHeader("X-User-Agent", userAgentValue);

      // A null or blank token sends no Authorization header.
      if (bearerToken != null && !TextChecks.isBlank(bearerToken)) {
        requestBuilder.addHeader("Authorization", "Bearer " + bearerToken);
      }

      OkHttpRequest okhttpReq = new OkHttpRequest(requestBuilder);

      HttpClient2 targetClient;
      // This mapping depends on the order of the RequestPriority constants; reordering them sends
      // requests to other clients.
      int ord = priority.ordinal();
      switch (ord) {
        case 0:
          targetClient = (HttpClient2) client.defaultClient;
          break;
        case 1:
          targetClient = (HttpClient2) client.secondaryClient;
          break;
        case 2:
          targetClient = (HttpClient2) client.shortTimeoutClient;
          break;
        case 3:
          targetClient = (HttpClient2) client.lowPriorityClient;
          break;
        case 4:
          targetClient = (HttpClient2) client.backgroundClient;
          break;
        default:
          // Caught below and reported through the continuation like any other build failure.
          throw new HttpException();
      }

      enqueueReq = new HttpCall2(targetClient, okhttpReq);
    } catch (Exception e) {
      IOException ioExc = new IOException(e);
      localCancellableContinuation.resume(new Failure(new NetworkException("Portal request failed", ioExc)));
      return localCancellableContinuation.getResult();
    }

    // Registered before enqueue so that cancelling the continuation also cancels the call.
    localCancellableContinuation.invokeOnCancellation(new CancelAction(enqueueReq, 1));

    EnqueueCallback enqueueCallback = new EnqueueCallback(localCancellableContinuation, client);
    client.enqueue(enqueueReq, enqueueCallback);

    return localCancellableContinuation.getResult();
  }

  public void shutdown() {
    // Same lock as enqueue, so an enqueue that starts after this block sees closed set.
    synchronized (this.lock) {
      this.closed = true;
      HttpClient2[] clients = new HttpClient2[]{
          (HttpClient2) this.defaultClient,
          (HttpClient2) this.secondaryClient,
          (HttpClient2) this.shortTimeoutClient,
          (HttpClient2) this.lowPriorityClient,
          (HttpClient2) this.backgroundClient
      };
      Iterator iterator = ListUtils2.asList(clients).iterator();
      while (iterator.hasNext()) {
        ((HttpClient2) iterator.next()).dispatcher.cancelAll();
      }
    }
  }

    public void enqueue(HttpCall2 httpCall, Decoder decode) {

        // Holding the lock keeps shutdown from running between the closed check and execute.
        synchronized (this.lock) {
            if (closed) {
                httpCall.cancel();
            }

            httpCall.execute(decode);
        }
    }

  public void requestHlsPlaylist() {
    StateChecks.checkState(closed);
    Uri.Builder uriBuilder = ((Uri) baseUri).buildUpon();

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

    // The TreeMap sorts the keys, so _HLS_pathway always comes before _HLS_throughput in the
    // query.
    TreeMap<?, ?> sortedQuery = new TreeMap<>(query);
    for (Map.Entry<?, ?> entry : sortedQuery.entrySet()) {
      uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
    }

    Map<String, String> headers = Collections.EMPTY_MAP;
    Uri finalUri = uriBuilder.build();
    PlaylistRequest request = new PlaylistRequest(finalUri, 1, null, headers, 0L, -1L, null, 0);

    PortalRequestContext context = new PortalRequestContext(((PlayerHost2) userAgent).getHostId(), request, 8, new PathFactory(29));

    ((AppStateHolder) backgroundClient).startLoading(context, (AnimationSpecs) this.deviceInfo, 0);
  }

  /**
   * This constructor stores a host, AnimationSpecs and a handler wrapper in the shared fields;
   * requestHlsPlaylist casts the fields back to these types.
   */
  public PortalClient(PlayerHost2 host) {
    this.userAgent = host;
    this.deviceInfo = new AnimationSpecs(8, this);
    Looper looper = LooperUtils.currentLooper();
    // The handler is bound to the looper of the constructing thread.
    this.lock = new HandlerWrapper(new Handler(looper, null));
  }
}
