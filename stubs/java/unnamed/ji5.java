// Stand-in name: the view tag holding a WindowInsetsAnimationCompat callback (a), for the renamed ji5 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

public final class ji5 {
    public final gi5 a;

    public ji5(gi5 a) {
        this.a = a;
    }
}
