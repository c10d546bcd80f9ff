/*
 * Holds the log tag for battery charge tracking messages.
 */
package unnamed;

public abstract class BatteryChargeTrackerConstants {

    public static final String TAG = LogTags.tag("BatteryChrgTracker");

}
