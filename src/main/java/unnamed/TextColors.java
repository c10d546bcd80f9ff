// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): the ripple colours case 20 reads from a State and hands to the ripple node.
package unnamed;

public class TextColors {
}
