/*
 * Successful image result: the image, its request, the data source, optional memory and disk cache
 * keys, and two flags for sampling and placeholder caching. It is a plain value. Getters expose
 * the image and request for Result2, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class SuccessResult2 implements Result2 {
   public final ImageOutput2 image;
   public final coil3.request.ImageRequest request;
   public final xb1 dataSource;
   /**
    * Either cache key may be null; equals treats null like any other value, and hashCode counts it
    * as 0.
    */
   public final CacheKey memoryCacheKey;
   public final String diskCacheKey;
   public final boolean isSampled;
   public final boolean isPlaceholderCached;

   public SuccessResult2(ImageOutput2 image, coil3.request.ImageRequest request, xb1 dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
      this.image = image;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
   public final ImageOutput2 getImage() {
      return this.image;
   }

   @Override
   public final coil3.request.ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult2)) {
         return false;
      } else {
         SuccessResult2 result = (SuccessResult2)other;
         if (!EqualsKt.areEqual(this.image, result.image)) {
            return false;
         } else if (!EqualsKt.areEqual(this.request, result.request)) {
            return false;
         } else if (this.dataSource != result.dataSource) {
            return false;
         } else if (!EqualsKt.areEqual(this.memoryCacheKey, result.memoryCacheKey)) {
            return false;
         } else if (!EqualsKt.areEqual(this.diskCacheKey, result.diskCacheKey)) {
            return false;
         } else if (this.isSampled != result.isSampled) {
            return false;
         } else {
            return this.isPlaceholderCached == result.isPlaceholderCached;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on image, request and dataSource, so they must be non-null.
      int result = this.image.hashCode();
      // Each step multiplies the running value by 31 before adding the next field's hash, giving a
      // polynomial over the fields in declaration order.
      result = (result * 31 + this.request.hashCode()) * 31 + this.dataSource.hashCode();
      int diskHash = 0;
      CacheKey memoryKey = this.memoryCacheKey;
      int memoryHash;
      if (memoryKey == null) {
         memoryHash = 0;
      } else {
         memoryHash = memoryKey.hashCode();
      }

      result = (result * 31 + memoryHash) * 31;
      String diskKey = this.diskCacheKey;
      if (diskKey != null) {
         diskHash = diskKey.hashCode();
      }

      int combined = FormatUtil.hashBoolean((result + diskHash) * 31, 31, this.isSampled);
      // The last flag's hash is added without a further multiply.
      result = Boolean.hashCode(this.isPlaceholderCached);
      return combined + result;
   }

   @Override
   public final String toString() {
      // Prints each field as name=value in declaration order and closes with a parenthesis.
      return FormatUtil.appendEnd(new StringBuilder("SuccessResult(image=").append(this.image).append(", request=").append(this.request)
            .append(", dataSource=").append(this.dataSource).append(", memoryCacheKey=").append(this.memoryCacheKey).append(", diskCacheKey=")
            .append(this.diskCacheKey).append(", isSampled=").append(this.isSampled).append(", isPlaceholderCached="), this.isPlaceholderCached, ")");
   }
}
