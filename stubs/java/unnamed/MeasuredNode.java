// Stand-in name: skeleton of the Placeable in dead first-commit copies of placement lambdas (MultiStepFunction kinds 2, 6 and default:
// a label over content, a scrolled child, a text-field cursor scroll; constructed nowhere). The app lays out with the real Placeables.
package unnamed;

public class MeasuredNode {
    public int width;
    public int height;
}
