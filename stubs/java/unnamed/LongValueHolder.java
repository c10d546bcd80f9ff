// Stand-in name: skeleton of the renamed LongValueHolder, the holder the first-commit icon drawer EffectDrawer's
// elapsed-time branch stores into (set); its body is not in the first commit.
package unnamed;

public abstract class LongValueHolder {
    public abstract void set(long value);
}
