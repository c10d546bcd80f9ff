// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): a bring-into-view argument that is only handed on.
package unnamed;

public class RectCalculation {
}
