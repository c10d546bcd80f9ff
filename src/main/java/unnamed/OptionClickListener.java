package unnamed;

import android.view.View;

/** A subtitle-settings row's click listener: the clicked option becomes the selected one. */
public final class OptionClickListener implements View.OnClickListener {
    public final SubtitleSettingsAdapter adapter;
    public final int position;

    public OptionClickListener(SubtitleSettingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
    }
}
