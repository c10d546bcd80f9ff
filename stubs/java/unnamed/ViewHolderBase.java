// Stand-in name: androidx RecyclerView.ViewHolder (app view holders extend the real class through it), for the renamed ViewHolderBase.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
