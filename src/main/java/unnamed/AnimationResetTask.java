/*
 * Advances one of the owner's two values through AnimationValues.nextValue and returns ab5.a.
 * Index 0 updates firstValue with the arguments 60, 24, 35. Every other index updates secondValue
 * with 30, 25, 45.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationResetTask implements b52 {
    public final int index;
    public final AnimationValues owner;

    public AnimationResetTask(AnimationValues owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Unit result;

        switch (this.index) {
            case 0:
                this.owner.firstValue = AnimationValues.nextValue(this.owner.firstValue, 60, 24, 35);
                result = ab5.a;
                break;

            default:
                this.owner.secondValue = AnimationValues.nextValue(this.owner.secondValue, 30, 25, 45);
                result = ab5.a;
                break;

        }

        return result;
    }

}
