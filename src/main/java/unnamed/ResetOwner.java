package unnamed;

/**
 * The value ResetAction's restart lambda hands back to PortalUtilsKt.render. The composable and the
 * type's members are not in the first commit (nothing constructs ResetAction).
 */
public interface ResetOwner {
}
