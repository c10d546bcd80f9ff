/*
 * Draws a small preview of a named layout theme into a Compose DrawScope, choosing a background
 * first and then one of three layouts from the theme string. Coordinates are written in a 360 by
 * 202.5 design space and passed to BundleCopier with per-axis scale factors, so the same shapes
 * fit any canvas size. "classic" draws a list with side panels, "modern" a sidebar plus a card
 * grid, and any other string a top tab bar plus the same grid.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CardThemePainter implements d52 {

	public final String theme;

	public final long fallbackColor;
	public final long accentColor;

	public CardThemePainter(long fallbackColor, long accentColor, String theme) {
		this.theme = theme;

		this.fallbackColor = fallbackColor;
		this.accentColor = accentColor;
	}

	@Override
	public final Object b(Object obj) {
		long backgroundColor;

		DrawScope drawer = (DrawScope) obj;
		// The packed size keeps the width in the high 32 bits and the height in the low 32, each
		// as float bits. Dividing by 360 and 202.5 turns design units into pixels, e.g. a
		// 720-pixel-wide canvas gives scaleX 2.
		float scaleX = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) / 360.0f;
		float scaleY = Float.intBitsToFloat((int) (Drawer.size(drawer) & 4294967295L)) / 202.5f;
		long lightColor = LogUtils.color(4293324279L);
		long mutedColor = LogUtils.color(4283852925L);
		long accent = this.accentColor;
		String str = this.theme;
		long fallback = this.fallbackColor;
		// Only "modern" and "modern2" have fixed backgrounds; every other theme, "classic"
		// included, uses fallbackColor.
		if (EqualsKt.areEqual(str, "modern")) {
			backgroundColor = LogUtils.color(4279243286L);
		} else if (EqualsKt.areEqual(str, "modern2")) {
			backgroundColor = LogUtils.color(4278721331L);
		} else {
			backgroundColor = fallback;
		}
		Drawer.fillBackground(drawer, backgroundColor, 0L, 0L, 0.0f, 126);
		boolean classic = EqualsKt.areEqual(str, "classic");
		if (classic) {
			BundleCopier.fillRect(drawer, scaleX, scaleY, 14.0f, 13.0f, 75.0f, 5.0f, lightColor);
			for (int i = 0; i < 7; i++) {
				// Rows sit 22 units apart from 34, so the seven rows start at 34, 56 and so on up
				// to 166; row 1 gets an accent highlight starting 4 units above it.
				float top = i * 22.0f + 34.0f;
				if (i == 1) {
					BundleCopier.fillRect(drawer, scaleX, scaleY, 10.0f, top - 4.0f, 163.0f, 20.0f, BrushFactory.withAlpha(0.5f, accent));
				}
				BundleCopier.fillRect(drawer, scaleX, scaleY, 17.0f, top, 17.0f, 10.0f, mutedColor);
				// With i % 3 the bar width cycles 100, 88, 76, then 100 again.
				BundleCopier.fillRect(drawer, scaleX, scaleY, 42.0f, top + 3.0f, 100.0f - ((i % 3) * 12.0f), 4.0f, BrushFactory.withAlpha(0.7f, lightColor));
				BundleCopier.fillRect(drawer, scaleX, scaleY, 14.0f, top + 17.0f, 154.0f, 1.0f, BrushFactory.withAlpha(0.4f, mutedColor));
			}
			BundleCopier.fillRect(drawer, scaleX, scaleY, 186.0f, 32.0f, 65.0f, 98.0f, BrushFactory.withAlpha(0.45f, accent));
			BundleCopier.fillRect(drawer, scaleX, scaleY, 262.0f, 36.0f, 78.0f, 6.0f, lightColor);
			for (int i = 0; i < 4; i++) {
				BundleCopier.fillRect(drawer, scaleX, scaleY, 262.0f, (i * 16.0f) + 56.0f, 66.0f - ((i % 2) * 16.0f), 4.0f, mutedColor);
			}
			BundleCopier.fillRect(drawer, scaleX, scaleY, 186.0f, 144.0f, 122.0f, 6.0f, lightColor);
			for (int i = 0; i < 3; i++) {
				float row = i;
				BundleCopier.fillRect(drawer, scaleX, scaleY, 186.0f, (row * 11.0f) + 162.0f, 150.0f - (row * 14.0f), 4.0f, mutedColor);
			}
		} else {
			// "modern" shifts the content right, past its 72-unit sidebar; all other non-classic
			// themes start at 18.
			float contentLeft = EqualsKt.areEqual(str, "modern") ? 86.0f : 18.0f;
			if (EqualsKt.areEqual(str, "modern")) {
				BundleCopier.fillRoundedRect(drawer, scaleX, scaleY, 0.0f, 0.0f, 72.0f, 202.5f, LogUtils.color(4280297523L), 0.0f);
				for (int i = 0; i < 5; i++) {
					float top = (i * 28.0f) + 30.0f;
					if (i == 0) {
						BundleCopier.fillRect(drawer, scaleX, scaleY, 7.0f, top - 6.0f, 58.0f, 21.0f, BrushFactory.withAlpha(0.45f, accent));
					}
					BundleCopier.fillRect(drawer, scaleX, scaleY, 13.0f, top, 7.0f, 7.0f, lightColor);
					BundleCopier.fillRect(drawer, scaleX, scaleY, 27.0f, top + 2.0f, 29.0f, 4.0f, BrushFactory.withAlpha(0.7f, lightColor));
				}
			} else {
				for (int i = 0; i < 4; i++) {
					BundleCopier.fillRect(drawer, scaleX, scaleY, (i * 46.0f) + 88.0f, 14.0f, 32.0f, 5.0f, i == 0 ? accent : lightColor);
				}
				BundleCopier.fillRect(drawer, scaleX, scaleY, 84.0f, 25.0f, 40.0f, 2.0f, accent);
			}
			float firstRowTop = EqualsKt.areEqual(str, "modern") ? 20.0f : 44.0f;
			for (int i = 0; i < 2; i++) {
				float rowTop = (i * 86.0f) + firstRowTop;
				BundleCopier.fillRect(drawer, scaleX, scaleY, contentLeft, rowTop, 87.0f, 4.0f, lightColor);
				// Four cards with 8-unit gaps end at x = 342. With contentLeft 18 each card is
				// (342 - 18 - 24) / 4 = 75 wide, placed at 18, 101, 184 and 267; with 86 each card
				// is 58 wide.
				float cardWidth = (342.0f - contentLeft - 24.0f) / 4.0f;
				for (int j = 0; j < 4; j++) {
					// Card alpha cycles 0.2, 0.28, 0.36 with (i + j) % 3, so the second row starts
					// one step later than the first.
					long cardColor = BrushFactory.withAlpha(((j + i) % 3 * 0.08f) + 0.2f, accent);
					float cardLeft = (8.0f + cardWidth) * j + contentLeft;
					BundleCopier.fillRect(drawer, scaleX, scaleY, cardLeft, rowTop + 12.0f, cardWidth, 60.0f, cardColor);
					BundleCopier.fillRect(drawer, scaleX, scaleY, cardLeft, 76.0f + rowTop, 0.72f * cardWidth, 3.0f, mutedColor);
				}
			}
		}
		return ab5.a;
	}
}
