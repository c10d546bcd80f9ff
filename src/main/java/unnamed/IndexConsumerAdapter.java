/*
 * Adapts an int consumer to the owner's primary player: each accepted index is sent as a renderer
 * message with fixed arguments 1 and 19, unless the player is already released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IndexConsumerAdapter implements IntConsumer
{
	public final AppStateHolder owner;

	public IndexConsumerAdapter(AppStateHolder owner)
	{
		this.owner = owner;
	}

	@Override
	public final void accept(int index)
	{
		PlayerCore player = (PlayerCore) owner.primary;
		if (!player.released)
		{
			player.sendRendererMessage(1, 19, index);
		}
	}
}
