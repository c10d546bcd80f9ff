/*
 * Captures every argument of one UiUtils2.BasicTextField call and replays that call when g
 * receives a Composer. Arguments are passed back by position in the order the constructor received
 * them, not by field name: modifier holds the EditorValue and state holds the Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements r52 {
	public final EditorValue modifier;
	public final d52 content;
	public final Modifier state;
	public final jv4 scroll;
	public final androidx.compose.ui.text.TextStyle layout;
	public final d52 overlay;
	public final DensitySpec shape;
	public final androidx.compose.ui.graphics.Brush border;
	public final boolean enabled;

	public final vf2 padding;
	public final Object text;
	public final boolean readOnly;
	public final boolean singleLine;
	public final Function2 extra;
	public final int flagsA;
	public final int flagsB;

	public final int minLines;
	public final int maxLines;
	public ComposableLambdaInvoker(EditorValue value, d52 function1, Modifier handler2, androidx.compose.ui.text.TextStyle style, jv4 scrollState, d52 function3, DensitySpec shape, androidx.compose.ui.graphics.Brush brush, boolean enabled, int minLines, int maxLines, vf2 padding, Object text, boolean readOnly, boolean singleLine, Function2 extra, int changedFlags, int flags) {
		this.modifier = value;
		this.content = function1;
		this.state = handler2;
		this.layout = style;
		this.scroll = scrollState;
		this.overlay = function3;
		this.shape = shape;
		this.border = brush;
		this.enabled = enabled;
		this.minLines = minLines;
		this.maxLines = maxLines;
		this.padding = padding;
		this.text = text;
		this.readOnly = readOnly;
		this.singleLine = singleLine;
		this.extra = extra;
		this.flagsA = changedFlags;
		this.flagsB = flags;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Bit 0 is set on the stored first flag word before gn2.E transforms it, while the second
		// word goes through gn2.E unchanged.
		int updatedFlagsA = gn2.E(this.flagsA | 1);
		int updatedFlagsB = gn2.E(this.flagsB);
		UiUtils2.BasicTextField(this.modifier, this.content, this.state, this.layout, this.scroll, this.overlay, this.shape, this.border, this.enabled, this.minLines, this.maxLines, this.padding, this.text, this.readOnly, this.singleLine, this.extra, composer, updatedFlagsA, updatedFlagsB);
		return ab5.a;
	}
}
