package unnamed;

/** The object AppStateHolder kind 25 holds; the first commit reads no member of it. */
public class Registry {
}
