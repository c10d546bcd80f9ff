/*
 * Immutable value object describing a device profile by firmware, bank count, image version,
 * hardware version and API signature. equals, hashCode and toString all use the same five fields,
 * so two templates with equal fields are interchangeable as map keys.
 */
package unnamed;

public final class MagProfileTemplate {
    public final String firmware;
    public final int numberOfBanks;
    public final int imageVersion;
    public final String hardwareVersion;
    public final int apiSignature;

    public MagProfileTemplate(String firmware, int numberOfBanks, int imageVersion, String hardwareVersion, int apiSignature) {
        this.firmware = firmware;
        this.numberOfBanks = numberOfBanks;
        this.imageVersion = imageVersion;
        this.hardwareVersion = hardwareVersion;
        this.apiSignature = apiSignature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagProfileTemplate)) {
            return false;
        }
        MagProfileTemplate magProfileTemplate = (MagProfileTemplate) obj;
        // The string fields are compared with equals, so a template whose firmware or
        // hardwareVersion is null throws here, and hashCode also throws.
        return this.firmware.equals(magProfileTemplate.firmware) && this.numberOfBanks == magProfileTemplate.numberOfBanks && this.imageVersion == magProfileTemplate.imageVersion && this.hardwareVersion.equals(magProfileTemplate.hardwareVersion) && this.apiSignature == magProfileTemplate.apiSignature;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through FormatUtil helpers with multiplier 31,
        // with apiSignature added last.
        return Integer.hashCode(this.apiSignature) + FormatUtil.hashString(FormatUtil.hashInt(this.imageVersion, FormatUtil.hashInt(this.numberOfBanks, this.firmware.hashCode() * 31, 31), 31), 31, this.hardwareVersion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MagProfileTemplate(firmware=");
        sb.append(this.firmware);
        sb.append(", numberOfBanks=");
        sb.append(this.numberOfBanks);
        sb.append(", imageVersion=");
        sb.append(this.imageVersion);
        sb.append(", hardwareVersion=");
        sb.append(this.hardwareVersion);
        sb.append(", apiSignature=");
        // The output has the form MagProfileTemplate(firmware=..., numberOfBanks=..., ...,
        // apiSignature=N).
        return Repeater.appendIntAndSuffix(sb, this.apiSignature, ")");
    }
}
