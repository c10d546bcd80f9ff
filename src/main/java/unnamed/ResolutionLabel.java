/*
 * Labels text with the highest resolution tag it mentions: 4K, FHD, HD or SD, or null when none is
 * found.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ResolutionLabel {
   /**
    * Patterns ignore case and need no letter or digit touching the tag, so HDR never matches HD,
    * while 4 k with a space still counts as 4K.
    */
   public static final Regex FOUR_K_PATTERN = new Regex(
      "(?i)(?<!\\d)4\\s*k(?![a-z0-9])|(?<![a-z0-9])uhd(?![a-z0-9])"
   );
   public static final Regex FHD_PATTERN = new Regex(
      "(?i)(?<![a-z0-9])fhd(?![a-z0-9])|(?<!\\d)1080\\s*p(?![a-z0-9])"
   );
   public static final Regex HD_PATTERN = new Regex("(?i)(?<![a-z0-9])hd(?![a-z0-9])");
   public static final Regex SD_PATTERN = new Regex("(?i)(?<![a-z0-9])sd(?![a-z0-9])");

   public static final String classify(String text) {
      text.getClass();
      String trimmed = bv4.u0(text).toString();
      String label;
      // Checked from highest down, so text containing both UHD and 1080p gives 4K.
      if (FOUR_K_PATTERN.containsMatchIn(trimmed)) {
         label = "4K";
      } else if (FHD_PATTERN.containsMatchIn(trimmed)) {
         label = "FHD";
      } else if (HD_PATTERN.containsMatchIn(trimmed)) {
         label = "HD";
      } else if (SD_PATTERN.containsMatchIn(trimmed)) {
         label = "SD";
      } else {
         label = null;
      }

      return label;
   }
}
