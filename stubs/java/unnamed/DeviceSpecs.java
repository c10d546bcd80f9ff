// Stand-in name: skeleton of the renamed holder DeviceSpecs: local is the local device's DeviceSpec, which the first-commit
// icon drawer EffectDrawer reads; it is not in the first commit, so reading it fails.
package unnamed;

public final class DeviceSpecs {
    public static final DeviceSpec local = lost();

    private DeviceSpecs() {
    }

    private static DeviceSpec lost() {
        throw new UnsupportedOperationException("DeviceSpecs.local: not in the first commit");
    }
}
