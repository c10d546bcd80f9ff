// Stand-in name: skeleton of an interface of the R8-merged library class CodecAdapterFactory (a role without members it overrides);
// nothing else names it.
package unnamed;

public interface SlotComponent {
}
