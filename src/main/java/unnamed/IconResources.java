/*
 * Holds one static array with a single resource id.
 */
package unnamed;

public abstract class IconResources {
	public static final int[] ICON_RES_IDS;

	static {
		ICON_RES_IDS = new int[]{ 2130837580 };
	}
}
