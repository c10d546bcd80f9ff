package unnamed;

/** Creates the object for a key (a playback session for its session key). */
public interface ObjectFactory {
    Object create(Object key);
}
