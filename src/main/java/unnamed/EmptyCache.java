package unnamed;

import java.util.LinkedHashMap;

/** An empty cache map (SingletonFactory kind 1). */
public final class EmptyCache extends LinkedHashMap<Object, Object> {
}
