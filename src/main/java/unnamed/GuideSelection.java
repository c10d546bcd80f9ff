/*
 * Value type for the guide's chosen channel, day and programme, with equality over all three
 * fields so two selections built separately compare equal.
 */
package unnamed;

import java.util.Objects;

/** The guide's chosen channel, day and programme. */
public final class GuideSelection {
    public final String channelId;
    public final String date;
    public final String programmeId;

    public GuideSelection(String channelId, String date, String programmeId) {
        this.channelId = channelId;
        this.date = date;
        this.programmeId = programmeId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuideSelection)) {
            return false;
        }
        GuideSelection that = (GuideSelection) other;
        // Objects.equals lets any field be null; two selections with nulls in the same places and
        // equal other fields are equal.
        return Objects.equals(channelId, that.channelId) && Objects.equals(date, that.date)
                && Objects.equals(programmeId, that.programmeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, date, programmeId);
    }
}
