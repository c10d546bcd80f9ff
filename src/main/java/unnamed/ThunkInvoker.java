/*
 * Captures the arguments of one LandingComposablesKt.ModeGlyph call and replays that call when g
 * receives a Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ThunkInvoker implements r52 {
	public final Modifier key;
	public final float elevation;
	public final long duration;
	public final LandingMode owner;
	public final int flags;

	public ThunkInvoker(LandingMode owner, Modifier key, long duration, float elevation, int flags) {
		this.owner = owner;
		this.key = key;
		this.duration = duration;
		this.elevation = elevation;
		this.flags = flags;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Bit 0 is set on the stored flags before gn2.E transforms them; the Integer second
		// argument is read but plays no part.
		int updatedFlags = gn2.E(this.flags | 1);
		LandingComposablesKt.ModeGlyph(this.owner, this.key, this.duration, this.elevation, composer, updatedFlags);
		return ab5.a;
	}
}
