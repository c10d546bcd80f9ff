// Stand-in name: skeleton of the renamed InputCallback, the on-connection-closed callback of compose-ui's internal
// NullableInputConnectionWrapper (HandwritingDelegateBase); nothing calls it here.
package unnamed;

public interface InputCallback {
}
