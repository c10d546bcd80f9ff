// Stand-in name: skeleton of the renamed FocusRect, the previously focused bounds that the first-commit focus-search
// callback FocusRequestFilter hands on to the two-dimensional search (CharUtils2.T / S); its members are not in the first
// commit.
package unnamed;

public abstract class FocusRect {
}
