package unnamed;

/**
 * The MAG set-top box model the app presents itself as to the portal (the box_model setting, the
 * "Model:" part of X-User-Agent); id is the stored value.
 */
public enum DeviceModel {
    MAG250("MAG250"),
    MAG254("MAG254"),
    MAG256("MAG256"),
    MAG322("MAG322"),
    MAG324("MAG324"),
    MAG349("MAG349"),
    MAG351("MAG351"),
    MAG410("MAG410"),
    MAG420("MAG420"),
    MAG424("MAG424"),
    MAG425("MAG425"),
    MAG520("MAG520"),
    MAG524("MAG524");

    public static final Companion Companion = new Companion();

    public final String id;

    DeviceModel(String id) {
        this.id = id;
    }

    /** The model stored under key; an unknown key gives the default MAG424. */
    public static DeviceModel fromKey(String key) {
        for (DeviceModel model : values()) {
            if (model.id.equalsIgnoreCase(key)) {
                return model;
            }
        }
        return MAG424;
    }

    /** The Kotlin companion the callers touch before fromKey. */
    public static final class Companion {
        private Companion() {
        }

        public DeviceModel fromKey(String key) {
            return DeviceModel.fromKey(key);
        }
    }
}
