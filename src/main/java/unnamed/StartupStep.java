package unnamed;

/** The startup steps (SetupStage) under the name ActionTask's startup-flow cases use. */
public final class StartupStep {
    public static final SetupStage BRAND = SetupStage.BRAND;
    public static final SetupStage CONNECTION_CHOICE = SetupStage.CONNECTION_CHOICE;
    public static final SetupStage PORTAL_PICKER = SetupStage.PORTAL_PICKER;
    public static final SetupStage COMPLETE = SetupStage.COMPLETE;

    private StartupStep() {
    }
}
