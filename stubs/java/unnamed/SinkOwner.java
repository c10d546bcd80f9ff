// Stand-in name: the owner argument of SwitchTask's result-callback constructor (kind 26), which the constructor
// does not keep.
package unnamed;

public interface SinkOwner {
}
