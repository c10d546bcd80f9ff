package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A search result card's callback: kind 0 (focus) records the card's position as the adapter's
 * focused position and tells the listener; kind 1 (click) hands the card's item to the click
 * handler.
 */
public final class CardCallback implements Function0 {
    public final MediaCardViewHolder card;
    public final SearchResultsAdapter adapter;
    public final int kind;

    public CardCallback(MediaCardViewHolder card, SearchResultsAdapter adapter, int kind) {
        this.card = card;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int position = card.getBindingAdapterPosition();
        if (position < 0) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            adapter.focusedPosition = position;
            if (adapter.listener != null) {
                adapter.listener.onResult(position);
            }
        } else {
            Keyed cell = adapter.items.getItem(position);
            if (cell instanceof Item && adapter.clickHandler != null) {
                ((Function1) (Object) adapter.clickHandler).invoke(((Item) cell).value);
            }
        }
        return Unit.INSTANCE;
    }
}
