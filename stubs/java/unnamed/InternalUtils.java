// Stand-in name: static facade over okhttp's header checks (okhttp3.internal._HeadersCommonKt) and
// okhttp3.HttpUrl query accessors, for the R8-merged holder InternalUtils.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal._HeadersCommonKt;

public final class InternalUtils {
    private InternalUtils() {}

    /** Alternating names and values of the url's query, or null when it has no query. */
    public static List<String> queryNamesAndValues(HttpUrl url) {
        if (url.encodedQuery() == null) {
            return null;
        }
        int size = url.querySize();
        List<String> result = new ArrayList<>(size * 2);
        for (int i = 0; i < size; i++) {
            result.add(url.queryParameterName(i));
            result.add(url.queryParameterValue(i));
        }
        return result;
    }

    public static void checkHeaderName(String name) {
        _HeadersCommonKt.headersCheckName(name);
    }

    public static void checkHeaderValue(String value, String name) {
        _HeadersCommonKt.headersCheckValue(value, name);
    }

    public static Headers.Builder addHeaderLenient(Headers.Builder builder, String name, String value) {
        return _HeadersCommonKt.commonAddLenient(builder, name, value);
    }
}
