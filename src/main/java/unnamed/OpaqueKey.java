/*
 * Wraps one string key so it can act as a map or set key. Equality and hashing delegate to the
 * string, so two instances with equal keys are interchangeable.
 */
package unnamed;

public final class OpaqueKey
{
    public final String key;
    
    public OpaqueKey(final String key) {
        this.key = key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OpaqueKey) {
                // A null key throws here and in hashCode, so the key must be non-null.
                if (this.key.equals(((OpaqueKey)o).key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
