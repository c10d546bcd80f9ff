/*
 * Read-only map entry holding a key and a value. In mode 0 it follows the Map.Entry rules for
 * equality, hashing and text form. Any other mode falls back to Object's identity-based versions,
 * and setValue throws in every mode.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, EntryLike {
    /**
     * Only mode 0 changes behaviour, and only for equals, hashCode and toString; getKey, getValue
     * and setValue act the same whatever the mode.
     */
    public final int mode;
    public final Object key;
    public final Object value;

    public ImmutableEntry(int mode, Object key, Object value) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        switch (this.mode) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.mode) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 0: {
                int valueHash = 0;
                Object entryKey = this.key;
                int keyHash = entryKey == null ? 0 : entryKey.hashCode();
                Object entryValue = this.getValue();
                if (entryValue != null) {
                    valueHash = entryValue.hashCode();
                }
                // This is the Map.Entry hash: key hash XOR value hash, with null counted as 0. For
                // example, a key hashing to 5 with a null value gives 5, matching entries from
                // standard maps.
                return keyHash ^ valueHash;
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return key + "=" + this.getValue();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object o) {
        switch (this.mode) {
            case 0: {
                Map.Entry that;
                if (o instanceof Map.Entry) {
                    that = (Map.Entry) o;
                } else {
                    that = null;
                }
                // Any Map.Entry whose key and value both match through ActionRunner2.equalsSafe is
                // equal; a null argument or any non-entry gives false.
                if (that == null ||
                        !ActionRunner2.equalsSafe(that.getKey(), key) ||
                        !ActionRunner2.equalsSafe(that.getValue(), this.getValue())) {
                    return false;
                }
                return true;
            }
            default:
                return super.equals(o);
        }
    }
}
