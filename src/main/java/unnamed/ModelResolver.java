package unnamed;

/** The box-model lookup of the app settings (DeviceModel's companion fromKey under its R8 holder name). */
public class ModelResolver {
    public static DeviceModel fromKey(String key) {
        return DeviceModel.fromKey(key);
    }
}
