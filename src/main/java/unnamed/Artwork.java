package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A playable file of a VOD item (vod get_ordered_list files): its id, the playback path, its label,
 * the language codes of its tracks and the portal's quality id. key is the id a season list uses.
 */
public final class Artwork {
    public final String id;
    public final String path;
    public final String label;
    public final List languageCodes;
    public final Integer qualityId;
    // Other names the callers read for the same values.
    public final String key;
    public final String name;
    public final String fileId;
    public final String fileName;
    public final List fileLanguages;
    public final Integer fileQualityCode;
    public final List entries;
    public final Integer index;

    public Artwork(String id, String path, String label, List languageCodes, Integer qualityId) {
        this.id = id;
        this.path = path;
        this.label = label;
        this.languageCodes = languageCodes;
        this.qualityId = qualityId;
        this.key = id;
        this.name = label;
        this.fileId = id;
        this.fileName = label;
        this.fileLanguages = languageCodes;
        this.fileQualityCode = qualityId;
        this.entries = languageCodes;
        this.index = qualityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artwork)) {
            return false;
        }
        Artwork o = (Artwork) other;
        return Objects.equals(id, o.id) && Objects.equals(path, o.path) && Objects.equals(label, o.label)
                && Objects.equals(languageCodes, o.languageCodes) && Objects.equals(qualityId, o.qualityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path, label, languageCodes, qualityId);
    }

    @Override
    public String toString() {
        return "Artwork(id=" + id + ", path=" + path + ", label=" + label + ", languageCodes=" + languageCodes
                + ", qualityId=" + qualityId + ")";
    }
}
