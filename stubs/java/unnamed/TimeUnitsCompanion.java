// Stand-in name: the renamed TimeUnitsCompanion, kotlin.time's Duration.Companion as R8 left a read of it in the crossfade
// copy FadeTransition; it has no members there.
package unnamed;

public final class TimeUnitsCompanion {
}
