/*
 * List adapter that shows one row per label and marks the row at selectedIndex as selected, with
 * its check view visible. Each bind attaches an OptionClickListener carrying the adapter and the
 * row position. Rows are inflated from a layout resource using the host view's context.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dekho4k.tv.R;

public final class SubtitleSettingsAdapter extends ListAdapterBase {
    public final ControlsHostView host;
    public final String[] labels;
    public int selectedIndex;
    public final float[] values;

    public SubtitleSettingsAdapter(ControlsHostView host, String[] strArr, float[] fArr) {
        this.host = host;
        this.labels = strArr;
        this.values = fArr;
    }

    @Override // unnamed.ListAdapterBase
    public final int getItemCount() {
        // The row count follows labels, not values.
        return this.labels.length;
    }

    @Override // unnamed.ListAdapterBase
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        OptionViewHolder holder = (OptionViewHolder) viewHolderBase;
        View view = holder.checkView;
        View view2 = holder.itemView;
        String[] strArr = this.labels;
        // The guard keeps a position past the label array from throwing; such a row keeps whatever
        // text it had.
        if (i < strArr.length) {
            holder.textView.setText(strArr[i]);
        }
        if (i == this.selectedIndex) {
            view2.setSelected(true);
            view.setVisibility(0);
        } else {
            view2.setSelected(false);
            // Visibility 4 is INVISIBLE, which hides the check but keeps its space, so unselected
            // rows line up with the selected one.
            view.setVisibility(4);
        }
        view2.setOnClickListener(new OptionClickListener(this, i));
    }

    @Override // unnamed.ListAdapterBase
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup) {
        return new OptionViewHolder(LayoutInflater.from(this.host.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false));
    }
}
