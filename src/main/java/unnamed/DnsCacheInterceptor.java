/*
 * Serves DNS-over-HTTPS GET requests, identified by a dns query parameter, from a small in-memory
 * cache keyed by the full URL. On a miss or a stale entry the request goes to the network. A 200
 * application/dns-message response of at most 8192 bytes is parsed as a DNS message to find a
 * record TTL, and that TTL is combined with the HTTP max-age, Expires, Date and Age headers to
 * give a lifetime of at most 60 seconds. Stored entries keep the body bytes, media type, protocol
 * and age, and cached hits are rebuilt into a synthetic 200 response. The map is accessed only
 * while synchronized on itself, and all times come from the clock supplier.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TrailersSource;
import okio.Buffer;
import okio.BufferedSource;

public final class DnsCacheInterceptor implements Interceptor {
    /**
     * Nanosecond source used for both store times and expiry checks; only differences between its
     * readings are compared, so System::nanoTime fits.
     */
    public final Supplier<Long> clock;
    /**
     * Maps the full request URL to its DnsCacheEntry, holds at most 64 entries, and is read and
     * written only inside synchronized blocks on itself.
     */
    public final LinkedHashMap cache;

    public DnsCacheInterceptor() {
        Supplier<Long> clock = System::nanoTime;
        this.clock = clock;
        // Access-ordered, so the least recently used entry comes first.
        cache = new LinkedHashMap(64, 0.75F, true);
    }

    /**
     * Every throwable, checked ones included, is rethrown through sneakyThrow, since this
     * signature declares none.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request req = chain.request();
            if (!EqualsKt.areEqual(req.method(), "GET")) {
                return chain.proceed(req);
            } else {
                HttpUrl url = req.url();
                // The list alternates names and values; a null list counts as having no query.
                List queryNamesAndValues = InternalUtils.queryNamesAndValues(url);
                String dnsQuery = null;
                if (queryNamesAndValues != null) {
                    // Names and values alternate, so only every second item is a name.
                    IntProgression range = RangesKt.step(RangesKt.until(0, queryNamesAndValues.size()), 2);
                    int i = range.getFirst();
                    int last = range.getLast();
                    int step = range.getStep();
                    // With an empty list the range is 0 until 0, whose last value is below its
                    // first, so the scan is skipped; with four items it checks indexes 0 and 2.
                    if (step > 0 && i <= last || step < 0 && last <= i) {
                        while (true) {
                            if ("dns".equals(queryNamesAndValues.get(i))) {
                                dnsQuery = (String) queryNamesAndValues.get(i + 1);
                                break;
                            }
                            if (i == last) {
                                break;
                            }
                            i += step;
                        }
                    }
                }

                if (dnsQuery == null) {
                    return chain.proceed(req);
                } else {
                    // Keying on the whole URL means each distinct dns value gets its own entry.
                    String fullUrl = req.url().toString();
                    long nowNanos = ((Number) clock.get()).longValue();
                    // A no-cache request skips the lookup but can still store a fresh result,
                    // because the store check below looks only at the request's no-store.
                    boolean isCacheable = !req.cacheControl().noCache() && !req.cacheControl().noStore();
                    if (isCacheable) {
                        Object cachedEntry = null;
                        synchronized (cache) {
                            DnsCacheEntry entry = (DnsCacheEntry) cache.get(fullUrl);
                            if (entry != null) {
                                // An entry is fresh only while the clock is before its expiry; a
                                // stale one is removed here rather than served.
                                if (nowNanos < entry.expiresAtNanos) {
                                    cachedEntry = entry;
                                }
                                if (cachedEntry == null) {
                                    cache.remove(fullUrl);
                                }
                            } else {
                                cache.remove(fullUrl);
                            }
                        }

                        DnsCacheEntry entry = (DnsCacheEntry) cachedEntry;
                        if (entry != null) {
                            long initialAge = entry.initialAgeSeconds;
                            // Whole seconds since storing, truncated; an entry stored with age 10
                            // and read 25.7 s later reports Age 35.
                            long elapsed = (nowNanos - entry.storedAtNanos) / 1000000000L;
                            long computedAge = initialAge + elapsed;
                            // The rebuilt response carries only Content-Type and Age, not the
                            // original response headers.
                            Headers.Builder headerBuilder = new Headers.Builder();
                            String contentType = entry.mediaType.toString();
                            InternalUtils.checkHeaderName("Content-Type");
                            InternalUtils.checkHeaderValue(contentType, "Content-Type");
                            headerBuilder.removeAll("Content-Type");
                            InternalUtils.addHeaderLenient(headerBuilder, "Content-Type", contentType);
                            String ageValue = String.valueOf(computedAge);
                            InternalUtils.checkHeaderName("Age");
                            InternalUtils.checkHeaderValue(ageValue, "Age");
                            headerBuilder.removeAll("Age");
                            InternalUtils.addHeaderLenient(headerBuilder, "Age", ageValue);
                            byte[] bodyBytes = entry.bytes;
                            MediaType bodyMedia = entry.mediaType;

                            // Wrap the cached bytes in a buffered response body
                            ResponseBody bodyObj;
                            {
                                Buffer buf = new Buffer();
                                buf.write(bodyBytes);
                                bodyObj = ResponseBody.create(buf, bodyMedia, (long) bodyBytes.length);
                            }

                            Protocol protocol = entry.protocol;
                            Headers builtHeaders = headerBuilder.build();
                            // A synthetic 200 with no network, cache or prior response and zero
                            // send and receive times.
                            return new Response(
                                    req,
                                    protocol,
                                    "DNS memory cache",
                                    200,
                                    null,
                                    builtHeaders,
                                    bodyObj,
                                    null, null, null, 0L, 0L, null,
                                    TrailersSource.EMPTY
                            );
                        }
                    }

                    Response response = chain.proceed(req);
                    MediaType resMedia = response.body().contentType();
                    // When the media type is null the type comparison fails first, so subtype() is
                    // never called on null.
                    boolean isDns = !req.cacheControl().noStore() &&
                            response.code() == 200 &&
                            !response.cacheControl().noStore() &&
                            !response.cacheControl().noCache() &&
                            EqualsKt.areEqual(resMedia != null ? resMedia.type() : null, "application") &&
                            resMedia.subtype().equals("dns-message");

                    if (!isDns) {
                        return response;
                    } else {
                        // Peeking one byte past the 8192 limit lets an oversized body be detected
                        // while the real body stays unread for the caller.
                        ResponseBody responseReadBody = response.peekBody(8193L);  // at most 8193 bytes
                        long length = responseReadBody.contentLength();
                        if (length > 2147483647L) {
                            ZipLogger.fail(StringFormatter.concat(length, "Cannot buffer entire body for content length: "));
                            return null;
                        } else {
                            BufferedSource source = responseReadBody.source();
                            byte[] byteArr = null;
                            Throwable error = null;
                            try {
                                byteArr = source.readByteArray();
                            } catch (Throwable t) {
                                error = t;
                            }

                            if (error != null) {
                                throw error;
                            } else {
                                int actualLen = byteArr.length;
                                // A length of -1 means the length is unknown, so only a known
                                // length is compared with the bytes read.
                                if (length != -1L) {
                                    if (length != actualLen) {
                                        throw new IOException("Content-Length (" + length + ") and stream length (" + actualLen + ") disagree");
                                    }
                                }

                                // Bodies over 8192 bytes are passed through and never cached.
                                if (byteArr.length > 8192) {
                                    return response;
                                } else {
                                    Long ttlSeconds = null;
                                    try {
                                        DnsMessageReader reader = new DnsMessageReader(1, byteArr);
                                        // The first 16-bit field, the message ID, is skipped.
                                        reader.readShort();
                                        int flags = reader.readShort();
                                        // The message must have the top flag bit, the DNS response
                                        // bit, set and none of the bits in the second mask.
                                        boolean isResponse = (flags & 32768) != 0;
                                        boolean errorCode = (flags & 31247) != 0;
                                        if (!isResponse || errorCode) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }

                                        int qd = reader.readShort();
                                        int an = reader.readShort();
                                        int ns = reader.readShort();
                                        int ar = reader.readShort();
                                        int questionCount = qd;

                                        // Only messages with exactly one question are cached.
                                        if (questionCount != 1) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }

                                        reader.skipName();
                                        int qtype = reader.readShort();
                                        // Only A (1) and AAAA (28) questions of class IN (1) go
                                        // on; anything else falls into the rejection path.
                                        if (qtype == 1 || qtype == 28) {
                                            int qclass = reader.readShort();
                                            if (qclass == 1) {
                                                int answerAndAuthorityCount = an + ns;
                                                int totalRecordCount = answerAndAuthorityCount + ar;
                                                long minAnswerTtl = Long.MAX_VALUE;
                                                long minSoaTtl = Long.MAX_VALUE;
                                                boolean hasRelevantAnswer = false;

                                                // Walks answer, authority and additional records in
                                                // order; index i below an is an answer and below an
                                                // + ns is an authority record.
                                                for (int i = 0; i < totalRecordCount; i++) {
                                                    reader.skipName();
                                                    int rtype = reader.readShort();
                                                    int rclass = reader.readShort();
                                                    // The two 16-bit halves are joined into the 32-bit
                                                    // TTL.
                                                    long ttl = ((long) reader.readShort() << 16L) | (long) reader.readShort();
                                                    int rdlen = reader.readShort();
                                                    int recordEnd = reader.position + rdlen;

                                                    // A record whose data would run past the message end
                                                    // rejects the whole message.
                                                    if (recordEnd > byteArr.length) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }

                                                    if (i < an) {
                                                        if (rclass != 1) {
                                                            throw new IllegalArgumentException("Failed requirement.");
                                                        }

                                                        // The minimum covers every answer, including ones of
                                                        // another type, while only answers of the question's
                                                        // type must have 4-byte (A) or 16-byte (AAAA) data.
                                                        minAnswerTtl = Math.min(minAnswerTtl, ttl);
                                                        if (rtype == qtype) {
                                                            int expectedLen = rtype == 1 ? 4 : 16;
                                                            if (rdlen != expectedLen) {
                                                                throw new IllegalArgumentException("Failed requirement.");
                                                            }

                                                            hasRelevantAnswer = true;
                                                        }
                                                    } else if (i < answerAndAuthorityCount && rtype == 6 && rclass == 1) {
                                                        reader.skipName();
                                                        reader.skipName();
                                                        reader.readShort(); // serial
                                                        reader.readShort();
                                                        reader.readShort(); // refresh
                                                        reader.readShort();
                                                        reader.readShort(); // retry
                                                        reader.readShort();
                                                        reader.readShort(); // expire
                                                        reader.readShort();
                                                        long minimum = ((long) reader.readShort() << 16L) | (long) reader.readShort();
                                                        if (reader.position != recordEnd) {
                                                            throw new IllegalArgumentException("Failed requirement.");
                                                        }

                                                        minSoaTtl = Math.min(minSoaTtl, Math.min(ttl, minimum));
                                                    }

                                                    // Jumping to the record end skips any data not read
                                                    // above, including all additional records.
                                                    reader.position = recordEnd;
                                                }

                                                // Trailing bytes after the last record reject the
                                                // message.
                                                if (reader.position != byteArr.length) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }

                                                // For example, an A answer with TTL 300 gives 300;
                                                // with no matching answer, a CNAME TTL of 120 and an
                                                // SOA with TTL 900 and minimum 60 give min(120, 60)
                                                // = 60.
                                                Long selectedTtl = hasRelevantAnswer ? minAnswerTtl : Math.min(minAnswerTtl, minSoaTtl);
                                                // With no matching answer and no SOA there is no TTL
                                                // to use, so nothing is cached.
                                                if (!hasRelevantAnswer && minSoaTtl == Long.MAX_VALUE) {
                                                    selectedTtl = null;
                                                }

                                                if (selectedTtl != null) {
                                                    long ttlVal = selectedTtl.longValue();
                                                    // A TTL of 0, or one still at the Long.MAX_VALUE
                                                    // start value, is not cached.
                                                    if (ttlVal > 0L && ttlVal != Long.MAX_VALUE) {
                                                        ttlSeconds = selectedTtl;
                                                    }
                                                }
                                            } else {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                        } else {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    } catch (IllegalArgumentException e) {
                                        // Every failed requirement above lands here and leaves the
                                        // response uncached.
                                        ttlSeconds = null;
                                    }

                                    if (ttlSeconds == null) {
                                        return response;
                                    } else {
                                        long ttlValue = ttlSeconds.longValue();
                                        String dateHeader = response.headers().get("Date");
                                        Date parsedDate;
                                        label100:
                                        {
                                            if (dateHeader != null) {
                                                if (dateHeader.length() != 0) {
                                                    ParsePosition pos = new ParsePosition(0);
                                                    // The standard format must consume the whole header;
                                                    // otherwise each fallback format is tried in turn
                                                    // and the first that consumes any text wins.
                                                    parsedDate = ((DateFormat) HttpDateParser.STANDARD_FORMAT.get()).parse(dateHeader, pos);
                                                    if (pos.getIndex() == dateHeader.length()) {
                                                        break label100;
                                                    }

                                                    String[] formats = HttpDateParser.FALLBACK_FORMAT_STRINGS;
                                                    // The fallback formats are shared and created
                                                    // lazily, so both creation and parsing happen under
                                                    // the lock on the format-string array.
                                                    synchronized (formats) {
                                                        int i = 0;
                                                        for (int size = formats.length; i < size; i++) {
                                                            DateFormat threadLocalFormat = HttpDateParser.FALLBACK_FORMATS[i];
                                                            if (threadLocalFormat == null) {
                                                                threadLocalFormat = new SimpleDateFormat(HttpDateParser.FALLBACK_FORMAT_STRINGS[i], Locale.US);
                                                                threadLocalFormat.setTimeZone(DurationUtils.UTC);
                                                                HttpDateParser.FALLBACK_FORMATS[i] = threadLocalFormat;
                                                            }

                                                            pos.setIndex(0);
                                                            Date tryParsed = threadLocalFormat.parse(dateHeader, pos);
                                                            if (pos.getIndex() != 0) {
                                                                parsedDate = tryParsed;
                                                                break label100;
                                                            }
                                                        }
                                                    }
                                                }

                                                parsedDate = null;
                                            } else parsedDate = null;
                                        }

                                        Long dateMillis = parsedDate != null ? parsedDate.getTime() : null;
                                        // A max-age directive wins; failing that, Expires minus
                                        // Date (or minus the receive time when Date is missing) in
                                        // seconds; failing that, the DNS TTL.
                                        int maxAgeDir = response.cacheControl().maxAgeSeconds();
                                        Integer maxAge = maxAgeDir >= 0 ? Integer.valueOf(maxAgeDir) : null;
                                        long entryTtl;
                                        if (maxAge != null) {
                                            entryTtl = maxAge.intValue();
                                        } else {
                                            String expiresHeader = response.headers().get("Expires");
                                            Date expiresDate;
                                            label84:
                                            {
                                                if (expiresHeader != null) {
                                                    if (expiresHeader.length() == 0) {
                                                        expiresDate = null;
                                                    } else {
                                                        ParsePosition pos = new ParsePosition(0);
                                                        expiresDate = ((DateFormat) HttpDateParser.STANDARD_FORMAT.get()).parse(expiresHeader, pos);
                                                        if (pos.getIndex() == expiresHeader.length()) {
                                                            break label84;
                                                        }

                                                        String[] formats = HttpDateParser.FALLBACK_FORMAT_STRINGS;
                                                        synchronized (formats) {
                                                            int i = 0;
                                                            for (int size = formats.length; i < size; i++) {
                                                                DateFormat threadLocalFormat = HttpDateParser.FALLBACK_FORMATS[i];
                                                                if (threadLocalFormat == null) {
                                                                    threadLocalFormat = new SimpleDateFormat(HttpDateParser.FALLBACK_FORMAT_STRINGS[i], Locale.US);
                                                                    threadLocalFormat.setTimeZone(DurationUtils.UTC);
                                                                    HttpDateParser.FALLBACK_FORMATS[i] = threadLocalFormat;
                                                                }

                                                                pos.setIndex(0);
                                                                Date tryParsed = threadLocalFormat.parse(expiresHeader, pos);
                                                                if (pos.getIndex() != 0) {
                                                                    expiresDate = tryParsed;
                                                                    break label84;
                                                                }
                                                            }
                                                        }
                                                        expiresDate = null;
                                                    }
                                                } else {
                                                    expiresDate = null;
                                                }
                                            }

                                            if (expiresDate != null) {
                                                entryTtl = (expiresDate.getTime() - (dateMillis != null ? dateMillis.longValue() : response.receivedResponseAtMillis())) / 1000L;
                                            } else {
                                                entryTtl = ttlValue;
                                            }
                                        }

                                        // Read after the network call, whereas nowNanos was read
                                        // before it.
                                        long currentNanos = ((Number) clock.get()).longValue();
                                        String ageHeader = response.header("Age");
                                        long initialAge = 0L;
                                        if (ageHeader != null) {
                                            // A non-numeric or negative Age header counts as 0.
                                            Long ageVal = NumberUtils.toLongOrNull(ageHeader);
                                            if (ageVal != null) {
                                                long parsedAge = ageVal.longValue();
                                                if (parsedAge >= 0L) {
                                                    initialAge = parsedAge;
                                                }
                                            }
                                        }

                                        long receivedAge = 0L;
                                        if (dateMillis != null) {
                                            // The apparent age is the receive time minus Date, and
                                            // a negative result counts as 0.
                                            long ageFromReceived = (response.receivedResponseAtMillis() - dateMillis.longValue()) / 1000L;
                                            if (ageFromReceived >= 0L) {
                                                receivedAge = ageFromReceived;
                                            }
                                        }

                                        long computedAge = Math.max(initialAge, receivedAge);
                                        // For example, Age 10, apparent age 3, DNS TTL 300 and
                                        // max-age 120 give age 10 and min(60, 120 - 10) = 60
                                        // seconds.
                                        long minTtl = Math.min(60L, Math.min(ttlValue, entryTtl) - computedAge);
                                        if (minTtl <= 0L) {
                                            return response;
                                        } else {
                                            // Expiry counts from the request start, so time spent
                                            // on the network is used up from the lifetime and an
                                            // already-passed expiry is not stored.
                                            long expiryNanos = TimeUnit.SECONDS.toNanos(minTtl) + nowNanos;
                                            if (expiryNanos <= currentNanos) {
                                                return response;
                                            } else {
                                                synchronized (cache) {
                                                    // Expired entries are purged before inserting so
                                                    // that they do not take up room under the size
                                                    // limit.
                                                    Iterator it = cache.entrySet().iterator();
                                                    while (it.hasNext()) {
                                                        Map.Entry entry = (Map.Entry) it.next();
                                                        if (currentNanos >= ((DnsCacheEntry) entry.getValue()).expiresAtNanos) {
                                                            it.remove();
                                                        }
                                                    }
                                                    cache.put(fullUrl, new DnsCacheEntry(byteArr, resMedia, response.protocol(), nowNanos, expiryNanos, computedAge));

                                                    // In access order the first key is the least
                                                    // recently used, so eviction drops those until 64
                                                    // remain.
                                                    while (cache.size() > 64) {
                                                        cache.remove(CollectionUtils2.first(cache.keySet()));
                                                    }
                                                }
                                                return response;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, which lets checked throwables pass through
        // intercept.
        throw (T) thrown;
    }
}
