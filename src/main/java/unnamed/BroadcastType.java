/*
 * Names the three kinds of broadcast: live, catch-up and information-only.
 */
package unnamed;

public enum BroadcastType {
   LIVE,
   CATCH_UP,
   INFORMATION_ONLY;
}
