/*
 * Window-insets builder whose setInsets converts both the inset type and the value to platform
 * form before setting them on the platform builder.
 */
package unnamed;

public class DeviceLinkRequest extends WindowInsetsBuilderBase {
  public DeviceLinkRequest() {
  }

  public DeviceLinkRequest(WindowInsetsWrapper insets) {
    super(insets);
  }

  @Override
  public void setInsets(int windowInsetType, InsetsValue insets) {
    WindowInsetsHelper.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(windowInsetType), insets.toPlatformInsets());
  }
}
