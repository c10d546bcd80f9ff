/*
 * Immutable portal settings record (id, name, URL, model, default and enabled flags) with value
 * equality over all six fields, plus shared regexes for checking names. The mask-taking
 * constructor and copy read bitmasks in which a set bit selects a fixed or existing value instead
 * of the argument.
 */
package unnamed;

public final class PortalConfig {
    /**
     * Matches each run of one or more spaces.
     */
    public static final kotlin.text.Regex MULTIPLE_SPACES = new kotlin.text.Regex(" +");

    /** The same pattern under the name PortalStore reads (it touches it only to load this class). */
    public static final kotlin.text.Regex WHITESPACE = MULTIPLE_SPACES;

    /**
     * A name must start with a letter or digit, then use only letters, digits, spaces and the
     * listed punctuation, including the curly apostrophe and the en and em dashes. For example,
     * "Home TV" matches, while " Home" and "-Home" do not.
     */
    public static final kotlin.text.Regex VALID_NAME = new kotlin.text.Regex("^[\\p{L}\\p{N}][\\p{L}\\p{N} .,'\u2019&+_()@#:\\-\u2013\u2014]*$");

    /**
     * Matches four or more of those punctuation characters in a row, such as "...." or "-_-_", but
     * not "...".
     */
    public static final kotlin.text.Regex REPEATED_PUNCTUATION = new kotlin.text.Regex("[.,'\u2019&+_()@#:\\-\u2013\u2014]{4,}");

    public final String id;

    public final String portalUrl;

    public final String name;

    public final String model;

    public final boolean isDefault;

    public final boolean enabled;

    public PortalConfig(String id, String name, String portalUrl, String model, boolean isDefault, boolean enabled) {
        super();
        this.id = id;
        this.name = name;
        this.portalUrl = portalUrl;
        this.model = model;
        this.isDefault = isDefault;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PortalConfig)) {
            return false;
        }

        PortalConfig that = (PortalConfig) other;

        String thisId = this.id;
        String thatId = that.id;

        if (!Checks.areEqual(thisId, thatId)) {
            return false;
        }

        String thisName = this.name;
        String thatName = that.name;

        if (!Checks.areEqual(thisName, thatName)) {
            return false;
        }

        String thisPortalUrl = this.portalUrl;
        String thatPortalUrl = that.portalUrl;

        if (!Checks.areEqual(thisPortalUrl, thatPortalUrl)) {
            return false;
        }

        String thisModel = this.model;
        String thatModel = that.model;

        if (!Checks.areEqual(thisModel, thatModel)) {
            return false;
        }

        boolean thisIsDefault = this.isDefault;
        boolean thatIsDefault = that.isDefault;

        if (thisIsDefault != thatIsDefault) {
            return false;
        }

        boolean thisEnabled = this.enabled;
        boolean thatEnabled = that.enabled;

        if (thisEnabled != thatEnabled) {
            return false;
        }
        return true;
    }

    public PortalConfig(String id, String name, String portalUrl, boolean isDefault, boolean enabled, int mask) {
        // Model is always "MAG424" here. Bit 0x10 forces isDefault to false and bit 0x20 forces
        // enabled to true, so mask 0x30 with (true, false) gives isDefault false and enabled true;
        // other bits are ignored.
        this(id, name, portalUrl, "MAG424", (mask & 0x10) != 0 ? false : isDefault, (mask & 0x20) != 0 ? true : enabled);
    }

    /**
     * Bits 0x2, 0x4, 0x10 and 0x20 keep config's name, URL, isDefault and enabled; id and model
     * are always taken from config. For example, mask 0x6 keeps the name and URL and takes the
     * given flags.
     */
    public static PortalConfig copy(PortalConfig config, String name, String portalUrl, boolean isDefault, boolean enabled, int mask) {
        String id = config.id;
        String newName = (mask & 0x2) != 0 ? config.name : name;
        String newPortalUrl = (mask & 0x4) != 0 ? config.portalUrl : portalUrl;
        String model = config.model;
        boolean newIsDefault = (mask & 0x10) != 0 ? config.isDefault : isDefault;
        boolean newEnabled = (mask & 0x20) != 0 ? config.enabled : enabled;
        return new PortalConfig(id, newName, newPortalUrl, model, newIsDefault, newEnabled);
    }

    @Override
    public final int hashCode() {
        // Chains the 31 multiplier through id, name, URL, model and isDefault; enabled's hash is
        // added last without a multiply.
        int hash = DataUtils.hashBoolean(DataUtils.hashString(DataUtils.hashString(DataUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.portalUrl), 31, this.model), 31, this.isDefault);
        return Boolean.hashCode(this.enabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("PortalConfig(id=", this.id, ", name=", this.name, ", portalUrl=");
        DataUtils.appendPair(builder, this.portalUrl, ", model=", this.model, ", isDefault=");
        return builder.append(this.isDefault).append(", enabled=").append(this.enabled).append(")").toString();
    }
}
