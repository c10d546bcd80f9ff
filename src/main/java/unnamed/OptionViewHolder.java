package unnamed;


import android.view.View;
import android.widget.TextView;

/** media3-ui's settings option view holder (text and check mark), used by SubtitleSettingsAdapter. */
public class OptionViewHolder extends ViewHolderBase {
    public final TextView textView;
    public final View checkView;

    public OptionViewHolder(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(com.dekho4k.tv.R.id.exo_text);
        this.checkView = itemView.findViewById(com.dekho4k.tv.R.id.exo_check);
    }
}
