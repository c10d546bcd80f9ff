package unnamed;

/** A source of a resource that ResourceSource stands for (marker of the first commit's resource sources). */
public interface ResourceProvider {
}
