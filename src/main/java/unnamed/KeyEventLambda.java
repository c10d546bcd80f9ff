package unnamed;

/**
 * R8-merged key handlers selected by kind. Kind 2 is DetailSections.ProgressBanner's onKeyEvent (consent / intro
 * actions); its body is not in the first commit and ProgressBanner is called only by its own restart lambda.
 */
public final class KeyEventLambda implements Callback1 {
    public final Task consentTertiary;
    public final Task introPrimary;
    public final Task introSecondary;
    public final Task introTertiary;
    public final boolean introVisible;
    public final Task showSkipIntro;
    public final int kind;

    public KeyEventLambda(Task consentTertiary, Task introPrimary, Task introSecondary, Task introTertiary,
            boolean introVisible, Task showSkipIntro, int kind) {
        this.consentTertiary = consentTertiary;
        this.introPrimary = introPrimary;
        this.introSecondary = introSecondary;
        this.introTertiary = introTertiary;
        this.introVisible = introVisible;
        this.showSkipIntro = showSkipIntro;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        throw new UnsupportedOperationException("KeyEventLambda kind " + kind + ": body not in the first commit");
    }
}
