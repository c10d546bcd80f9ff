// Stand-in name (homonym): skeleton of the layout style (GRID or list) that the Java icon drawer EffectDrawer draws an
// icon for (kind 4); its other constants are not in the first commit. The lower-case renamed name is also R.layout's;
// EffectDrawer imports this one.
package unnamed.homonyms;

public enum layout {
    GRID
}
