// Stand-in name: skeleton of the renamed ds, a step of the node-chain helper copy CoroutineChain.kt (run over a node by
// tk5.o); its members are not in the first commit.
package unnamed;

public abstract class ds {
}
