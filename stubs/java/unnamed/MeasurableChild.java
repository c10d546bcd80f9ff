// Stand-in name: skeleton of the Measurable type in a dead first-commit copy of foundation's Box placement (DisplayRenderer kind 0, constructed nowhere).
package unnamed;

public class MeasurableChild {
}
