/*
 * Wraps a KeySource for a modifier element. Two wrappers are equal only if they are the same
 * object, while the hash and the key both come from the source's node.
 */
package unnamed;

public final class IdentityKeyWrapper extends ModifierNodeElement2 {


	public final KeySource source;

	public IdentityKeyWrapper(KeySource source) {
		this.source = source;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this;
	}

	@Override
	public final ModifierNode getKey() {
		return source.node;
	}

	@Override
	public final void setKey(ModifierNode node) {
		TargetNode targetNode = (TargetNode) node;
	}

	@Override
	public final int hashCode() {

		return source.node.hashCode();
	}
}
