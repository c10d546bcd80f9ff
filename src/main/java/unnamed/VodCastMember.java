/*
 * Immutable value holding a cast member's name, character and profile URL, with equality and hash
 * over all three fields. name is dereferenced directly in equals and hashCode, while a null
 * character or profileUrl hashes as 0.
 */
package unnamed;

public final class VodCastMember {
   public final String name;
   public final String character;
   public final String profileUrl;

   public VodCastMember(String name, String character, String profileUrl) {
      this.name = name;
      this.character = character;
      this.profileUrl = profileUrl;
   }

   // Bits 2 and 4 of the mask keep the member's own character and profile URL.
   public static VodCastMember copy(VodCastMember member, String character, String profileUrl, int mask) {
      // The name always comes from member; mask 6 returns a copy equal to member, and mask 0 takes
      // both passed values.
      String name = member.name;
      String newCharacter = (mask & 2) != 0 ? member.character : character;
      String newProfileUrl = (mask & 4) != 0 ? member.profileUrl : profileUrl;
      return new VodCastMember(name, newCharacter, newProfileUrl);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodCastMember)) {
         return false;
      } else {
         VodCastMember member = (VodCastMember) other;
         if (!this.name.equals(member.name)) {
            return false;
         } else if (!EqualsKt.T(this.character, member.character)) {
            return false;
         } else {
            return EqualsKt.T(this.profileUrl, member.profileUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combined as (hash(name)*31 + hash(character))*31 + hash(profileUrl), with 0 for a null
      // character or profileUrl.
      int result = this.name.hashCode() * 31;
      String character = this.character;
      result = (result + (character == null ? 0 : character.hashCode())) * 31;
      String profileUrl = this.profileUrl;
      return result + (profileUrl != null ? profileUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringFormatter.n(StringFormatter.o("VodCastMember(name=", this.name, ", character=", this.character, ", profileUrl="), this.profileUrl, ")");
   }
}
