/*
 * Immutable value returned from a Coil fetch, pairing the produced image with whether it was
 * sampled and the source it came from.
 */
package unnamed;

import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {
   public final ImageOutput2 image;
   public final boolean isSampled;
   public final DataSource dataSource;

   public ImageFetchResult(ImageOutput2 image, boolean isSampled, DataSource dataSource) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageFetchResult) {
            ImageFetchResult that = (ImageFetchResult)other;
            // image is compared with equals but dataSource with ==, so two results are equal only
            // when they hold the same dataSource instance.
            if (this.image.equals(that.image) && this.isSampled == that.isSampled && this.dataSource == that.dataSource) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal results share a hash code.
      return this.dataSource.hashCode() + FormatUtil.combine(this.image.hashCode() * 31, 31, this.isSampled);
   }

   @Override
   public final String toString() {
      return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
   }
}
