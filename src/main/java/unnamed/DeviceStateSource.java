/*
 * Interface that adds no members of its own to StateSource.
 */
package unnamed;

public interface DeviceStateSource extends StateSource {
}
