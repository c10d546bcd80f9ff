package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Clicking a home card: hands the card to the row's click callback. */
public final class CardClickAction implements Function0 {
    public final Function1 onClick;
    public final ModernHomeCard card;
    public final int kind;

    public CardClickAction(Function1 onClick, ModernHomeCard card, int kind) {
        this.onClick = onClick;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(card);
        return Unit.INSTANCE;
    }
}
