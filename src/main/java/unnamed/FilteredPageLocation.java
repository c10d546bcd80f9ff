/*
 * Value object for a page, an offset and a location id, with field-wise equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class FilteredPageLocation {
   public final int page;
   public final int offset;
   public final String locationId;

   public FilteredPageLocation(int page, int offset, String locationId) {
      // A null id is rejected up front, so hashCode can call the id's hashCode directly.
      locationId.getClass();
      this.page = page;
      this.offset = offset;
      this.locationId = locationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilteredPageLocation)) {
         return false;
      } else {
         FilteredPageLocation location = (FilteredPageLocation)other;
         // The two int fields are compared before the string.
         if (this.page != location.page) {
            return false;
         } else if (this.offset != location.offset) {
            return false;
         } else {
            return EqualsKt.areEqual(this.locationId, location.locationId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the page's hash, folds in the offset, then adds the id's hash.
      int result = Integer.hashCode(this.page) * 31;
      return this.locationId.hashCode() + FormatUtil.hashInt(this.offset, result, 31);
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(FormatUtil.startBuilder("FilteredPageLocation(page=", this.page, ", offset=", this.offset, ", id="), this.locationId, ")");
   }
}
