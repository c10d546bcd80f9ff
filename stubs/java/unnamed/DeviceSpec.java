// Stand-in name: skeleton of the renamed DeviceSpec, the device description the first-commit icon drawer EffectDrawer
// reads (DeviceSpecs.local) in its elapsed-time branch; its members are not in the first commit.
package unnamed;

public abstract class DeviceSpec {
}
