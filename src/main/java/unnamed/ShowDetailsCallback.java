package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The block ShowDetailsLoader.loadChannel runs under the request lock (a Function1 of the load
 * options). R8 also merged outlined hashCode steps ((acc + hash(value)) * multiplier) and
 * toString appends into this name; they are its static members.
 */
public interface ShowDetailsCallback extends Function1 {
    static int hashField(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    static int hashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    static int hashList(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    static StringBuilder internalAppendUiMethodLog(StringBuilder sb, Object value, String label, Object value2, String next) {
        return sb.append(value).append(label).append(value2).append(next);
    }
}
