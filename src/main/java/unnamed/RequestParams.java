package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Builds the parameter list of a portal request: the action's own parameters in their given order,
 * then the transport parameter (JsHttpRequest=1-xml) that every load.php call carries.
 */
public final class RequestParams {
    private RequestParams() {
    }

    public static List<Pair<String, String>> build(String key, String value, Iterable<? extends Pair<String, String>> params) {
        ArrayList<Pair<String, String>> result = new ArrayList<>();
        for (Pair<String, String> param : params) {
            result.add(param);
        }
        result.add(new Pair<>(key, value));
        return result;
    }

    public static List<Pair<String, String>> build(String key, String value, Map<?, ?> params) {
        ArrayList<Pair<String, String>> result = new ArrayList<>();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            result.add(new Pair<>(String.valueOf(entry.getKey()), String.valueOf(entry.getValue())));
        }
        result.add(new Pair<>(key, value));
        return result;
    }
}
