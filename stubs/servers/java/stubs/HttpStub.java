// Stand-in helper: the common HTTP part of the stand-in servers (JDK HttpServer on the loopback address, request
// parsing, JSON and file answers with byte ranges, a log of the requests served).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HttpStub implements AutoCloseable {
    private HttpServer server;
    private ExecutorService pool;
    private final List<Request> log = Collections.synchronizedList(new ArrayList<>());

    /** One request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;
        public final String host;
        /** The caller's address as this server saw it (the connection's remote end). */
        public final String remote;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body,
                String host, String remote) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.host = host;
            this.remote = remote;
        }

        public String param(String name) {
            return query.get(name);
        }

        public String param(String name, String fallback) {
            String value = query.get(name);
            return value == null ? fallback : value;
        }

        /** A header by its lower-case name. */
        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The bearer token of the Authorization header, or null. */
        public String bearer() {
            String value = header("authorization");
            if (value == null || !value.regionMatches(true, 0, "Bearer ", 0, 7)) {
                return null;
            }
            String token = value.substring(7).trim();
            return token.isEmpty() ? null : token;
        }

        /** scheme://host:port as the client addressed this server (its Host header). */
        public String origin() {
            return "http://" + host;
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : " " + query);
        }
    }

    /** An answer: status, content type, headers and body; a body of null with a writer streams. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public StreamWriter writer;
        /** With a writer: the Content-Length to announce (0 = chunked). */
        public long declaredLength;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Writes a streamed answer (server-sent events); returns when the stream ends. */
    public interface StreamWriter {
        void write(OutputStream out) throws IOException;
    }

    public static Response json(int status, Object value) {
        return new Response(status, "application/json; charset=UTF-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Response json(Object value) {
        return json(200, value);
    }

    public static Response text(int status, String contentType, String text) {
        return new Response(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    /** The bytes, or the part a "Range: bytes=a-b" header asks for (206), or 416 for a range past the end. */
    public static Response bytes(Request request, String contentType, byte[] data) {
        String range = request.header("range");
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            // Only a single range fits this pattern, so a list such as bytes=0-9,20-29 gets the
            // whole body with 200; HTTP allows a server to ignore Range this way, though a server
            // that supports lists would answer with a multipart 206.
            if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                long start;
                long end;
                if (m.group(1).isEmpty()) {
                    long suffix = Long.parseLong(m.group(2));
                    start = Math.max(0, data.length - suffix);
                    end = data.length - 1;
                } else {
                    start = Long.parseLong(m.group(1));
                    end = m.group(2).isEmpty() ? data.length - 1 : Math.min(Long.parseLong(m.group(2)), data.length - 1);
                }
                if (start >= data.length || start > end) {
                    return new Response(416, contentType, new byte[0]).header("Content-Range", "bytes */" + data.length);
                }
                byte[] part = new byte[(int) (end - start + 1)];
                System.arraycopy(data, (int) start, part, 0, part.length);
                return new Response(206, contentType, part)
                        .header("Content-Range", "bytes " + start + "-" + end + "/" + data.length)
                        .header("Accept-Ranges", "bytes");
            }
        }
        return new Response(200, contentType, data).header("Accept-Ranges", "bytes");
    }

    /** A file from the test class path under /stubs/. */
    public static byte[] resource(String name) {
        try (InputStream in = HttpStub.class.getResourceAsStream("/stubs/" + name)) {
            if (in == null) {
                throw new IllegalStateException("missing resource /stubs/" + name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String resourceText(String name) {
        return new String(resource(name), StandardCharsets.UTF_8);
    }

    /** Starts serving on 127.0.0.1 at the port (0 = an ephemeral one). */
    public synchronized HttpStub start(int port) throws IOException {
        if (server != null) {
            return this;
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        AtomicInteger count = new AtomicInteger();
        String name = getClass().getSimpleName();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, name + "-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        created.setExecutor(pool);
        created.createContext("/", this::serve);
        created.start();
        server = created;
        return this;
    }

    public HttpStub start() throws IOException {
        return start(0);
    }

    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " is not started");
        }
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
            pool = null;
        }
    }

    @Override
    public void close() {
        stop();
    }

    /** Every request served so far, oldest first. */
    public List<Request> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void clearRequests() {
        log.clear();
    }

    protected abstract Response handle(Request request) throws Exception;

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = read(exchange);
            log.add(request);
            Response response;
            try {
                response = handle(request);
            } catch (Exception e) {
                response = json(500, Json.obj("error", Json.obj("code", "INTERNAL", "message", String.valueOf(e))));
            }
            if (response == null) {
                response = json(404, Json.obj("error", Json.obj("code", "NOT_FOUND", "message", "No such endpoint")));
            }
            send(exchange, request, response);
        } finally {
            exchange.close();
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
            if (!entry.getValue().isEmpty()) {
                headers.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue().get(0));
            }
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Map<String, String> query = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        String type = headers.get("content-type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), query);
        }
        String host = headers.get("host");
        if (host == null) {
            InetSocketAddress local = exchange.getLocalAddress();
            host = local.getAddress().getHostAddress() + ":" + local.getPort();
        }
        return new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT), exchange.getRequestURI().getPath(),
                query, headers, body, host, exchange.getRemoteAddress().getAddress().getHostAddress());
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, Request request, Response response) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (response.writer != null) {
            exchange.sendResponseHeaders(response.status, response.declaredLength);
            OutputStream out = exchange.getResponseBody();
            try {
                response.writer.write(out);
                out.close();
            } catch (IOException ignored) {
                // The client went away, or the writer broke off on purpose: closing the exchange then drops the
                // connection, so the client sees the body end early.
            }
            return;
        }
        byte[] body = response.body == null ? new byte[0] : response.body;
        boolean head = request.method.equals("HEAD");
        exchange.sendResponseHeaders(response.status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
