// Stand-in name: skeleton of the renamed u03, foundation's MarqueeModifierNode as the first-commit copy
// MarqueeModifierElement creates and updates it (a real Modifier.Node through jd3): I the spacing state, J the
// animation-mode state, z the iterations, A the repeat delay, B the initial delay, C the velocity; U0 restarts the
// animation, whose body is not in the first commit (the first commit's MarqueeNode is the same library class under
// other member names, left out).
package unnamed;

import androidx.compose.runtime.MutableState;

public class u03 extends jd3 {
    public MutableState I;
    public MutableState J;
    public int z;
    public int A;
    public int B;
    public float C;

    public u03(int initialDelayMillis, ru1 spacing, float velocity) {
        this.z = Integer.MAX_VALUE;
        this.A = 1200;
        this.B = initialDelayMillis;
        this.C = velocity;
        this.I = in2.L(spacing);
        this.J = in2.L(new q03());
    }

    public void U0() {
        throw new UnsupportedOperationException("u03.U0: body not in the first commit");
    }
}
