package unnamed;

import java.util.Objects;

/** One day of the portal's EPG week: the date (yyyy-MM-dd, f_mysql), its label (f_human) and whether it is today. */
public final class EpgEntry {
    public final String date;
    public final String label;
    public final boolean today;
    public final boolean isToday;
    /** The day's key in the guide (its date). */
    public final String id;

    public EpgEntry(String date, String label, boolean today) {
        this.date = date;
        this.label = label;
        this.today = today;
        this.isToday = today;
        this.id = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEntry)) {
            return false;
        }
        EpgEntry that = (EpgEntry) other;
        return today == that.today && Objects.equals(date, that.date) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, label, today);
    }

    @Override
    public String toString() {
        return "EpgEntry(date=" + date + ", label=" + label + ", today=" + today + ")";
    }
}
