/*
 * Holds a cast member together with a set of roles that starts empty and keeps insertion order.
 * Equality and hash use the member and the current roles, so adding a role changes hashCode.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Person {
    public VodCastMember member;
    public final Set roles;

    public Person(VodCastMember member) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.member = member;
        this.roles = linkedHashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        return this.member.equals(person.member) && this.roles.equals(person.roles);
    }

    @Override
    public final int hashCode() {
        return this.roles.hashCode() + (this.member.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Person(member=" + this.member + ", roles=" + this.roles + ')';
    }
}
