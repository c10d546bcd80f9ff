// Stand-in name (homonym): skeleton of the player control (an enum; the icon drawer EffectDrawer switches on its ordinal,
// kind 1) whose constants are not in the first commit; EffectDrawer imports it.
package unnamed.homonyms;

public enum playerControl {
}
