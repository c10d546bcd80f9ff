/*
 * Holds a ResourceHandle and a ContextHolder in final fields set by the constructor.
 */
package unnamed;

public final class ResourcePair {
 public final ResourceHandle first;
 public final ContextHolder second;

    public ResourcePair(ResourceHandle first, ContextHolder second) {
        this.first = first;
        this.second = second;
    }
}
