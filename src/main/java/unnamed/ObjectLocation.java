/*
 * Value object that locates something by a group number and an optional data offset. Equality,
 * hashing and the string form all cover both fields.
 */
package unnamed;

public final class ObjectLocation
{
    public final int group;
    public final Integer dataOffset;
    
    public ObjectLocation(final int group, final Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectLocation)) {
            return false;
        }
        final ObjectLocation objectLocation = (ObjectLocation)o;
        // The group is compared as an int, and the nullable offset is compared through areEqual
        // rather than equals.
        return this.group == objectLocation.group && EqualsKt.areEqual(this.dataOffset, objectLocation.dataOffset);
    }
    
    @Override
    public final int hashCode() {
        // Example: group 2 with a null offset hashes to 62, and with offset 5 it hashes to 67.
        int n = Integer.hashCode(this.group) * 31;
        final Integer dataOffset = this.dataOffset;
        int hashCode;
        if (dataOffset == null) {
            hashCode = 0;
        }
        else {
            hashCode = dataOffset.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
