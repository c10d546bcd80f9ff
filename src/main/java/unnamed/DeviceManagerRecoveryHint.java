/*
 * Immutable pair of an email hint and a hint token string that is compared, hashed and printed by
 * both fields, so two instances with the same strings behave as the same map key or set member.
 */
package unnamed;

public final class DeviceManagerRecoveryHint {
   public final String emailHint;
   public final String hintToken;

   public DeviceManagerRecoveryHint(String emailHint, String hintToken) {
      this.emailHint = emailHint;
      this.hintToken = hintToken;
   }

   @Override
   public final String toString() {
      return "DeviceManagerRecoveryHint(emailHint=" + this.emailHint + ", hintToken=" + this.hintToken + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly here and in equals, so each must be non-null before
      // an instance is hashed or compared.
      int hash = this.emailHint.hashCode();
      return hash * 31 + this.hintToken.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceManagerRecoveryHint)) {
         return false;
      } else {
         DeviceManagerRecoveryHint hint = (DeviceManagerRecoveryHint)other;
         if (!this.emailHint.equals(hint.emailHint)) {
            return false;
         } else {
            return this.hintToken.equals(hint.hintToken);
         }
      }
   }
}
