// Stand-in name: skeleton base of the renamed ColorSpec2 (a compose-ui colour spec) that the first-commit copy ArgbColor
// extends; no member of it is called.
package unnamed;

public abstract class ColorSpec2 {
}
