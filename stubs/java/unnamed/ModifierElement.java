// Stand-in name: skeleton of the renamed ModifierElement, a parameter type of the first-commit interface copy FrameSink (which nothing
// implements); none of its members is called.
package unnamed;

public abstract class ModifierElement {
}
