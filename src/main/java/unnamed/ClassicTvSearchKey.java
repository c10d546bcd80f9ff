/*
 * Holds a label string and a value string as an immutable pair, with field-by-field equality, a
 * hash built from both strings and a readable toString.
 */
package unnamed;

public final class ClassicTvSearchKey {
   public final String label;
   public final String value;

   public ClassicTvSearchKey(String label, String value) {
      this.label = label;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassicTvSearchKey)) {
         return false;
      } else {
         ClassicTvSearchKey key = (ClassicTvSearchKey)other;
         if (!rk2.T(this.label, key.label)) {
            return false;
         } else {
            return rk2.T(this.value, key.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the label hash times 31 plus the value hash, so equal pairs hash alike; a
      // label hash of 2 and a value hash of 5 give 67.
      return this.label.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "ClassicTvSearchKey(label=" + this.label + ", value=" + this.value + ")";
   }
}
