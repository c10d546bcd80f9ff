/*
 * Lists the reasons a retry can be tagged with; the declaration order fixes each constant's
 * ordinal.
 */
package unnamed;

public enum RetryReason {
   MEDIA_HTTP_AUTH_REJECTION,
   PERSISTENT_ROUTE_FAILURE,
   NETWORK_FAILURE,
   MANUAL_RETRY,
   INCOMPLETE_AV;
}
