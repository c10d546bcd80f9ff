/*
 * Builds a table of savers once, when the class loads. Each field pairs two function objects,
 * wrapped either in an UndoNode with a leading 2 or in a DualFunction. No constructor number
 * repeats within one lambda type across the assigned fields. evaluateOrFalse runs one Saver on a
 * value and turns a missing result into Boolean.FALSE.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public abstract class FieldCodecs {
    /**
     * codec1 to codec15, codec20, codec21 and codec25 to codec27 are UndoNode wrappers. The other
     * fields are DualFunction pairs.
     */
    public static final UndoNode codec1;
    public static final UndoNode codec2;
    public static final UndoNode codec3;
    public static final UndoNode codec4;
    public static final UndoNode codec5;
    public static final UndoNode codec6;
    public static final UndoNode codec7;
    public static final UndoNode codec8;
    public static final UndoNode codec9;
    public static final UndoNode codec10;
    public static final UndoNode codec11;
    public static final UndoNode codec12;
    public static final UndoNode codec13;
    public static final UndoNode codec14;
    public static final UndoNode codec15;
    public static final DualFunction codec16;
    public static final DualFunction codec17;
    public static final DualFunction codec18;
    public static final DualFunction codec19;
    public static final UndoNode codec20;
    public static final UndoNode codec21;
    public static final DualFunction codec22;
    public static final DualFunction codec23;
    public static final DualFunction codec24;
    public static final UndoNode codec25;
    public static final UndoNode codec26;
    public static final UndoNode codec27;
    public static final DualFunction codec28;
    public static final DualFunction codec29;
    public static final DualFunction codec30;

    static {
        // Every UndoNode here is built with the same leading argument 2. Only the lambda pair
        // differs.
        new UndoNode(2, new KeyFactoryLambda(8), new PolicyLambda(19));
        codec1 = new UndoNode(2, new KeyFactoryLambda(15), new ExtraPolicyLambda(1));
        codec2 = new UndoNode(2, new KeyFactoryLambda(27), new ExtraPolicyLambda(13));
        codec3 = new UndoNode(2, new ExtraKeyFactoryLambda(4), new ExtraPolicyLambda(15));
        codec4 = new UndoNode(2, new ExtraKeyFactoryLambda(6), new ExtraPolicyLambda(16));
        codec5 = new UndoNode(2, new KeyFactoryLambda(13), new PolicyLambda(28));
        codec6 = new UndoNode(2, new KeyFactoryLambda(24), new ExtraPolicyLambda(9));
        codec7 = new UndoNode(2, new ExtraKeyFactoryLambda(5), new ExtraPolicyLambda(17));
        codec8 = new UndoNode(2, new ExtraKeyFactoryLambda(7), new ExtraPolicyLambda(18));
        codec9 = new UndoNode(2, new ExtraKeyFactoryLambda(8), new PolicyLambda(18));
        codec10 = new UndoNode(2, new KeyFactoryLambda(9), new PolicyLambda(20));
        codec11 = new UndoNode(2, new KeyFactoryLambda(10), new PolicyLambda(21));
        codec12 = new UndoNode(2, new KeyFactoryLambda(11), new PolicyLambda(22));
        codec13 = new UndoNode(2, new KeyFactoryLambda(12), new PolicyLambda(23));
        codec14 = new UndoNode(2, new KeyFactoryLambda(14), new PolicyLambda(24));
        new UndoNode(2, new KeyFactoryLambda(16), new PolicyLambda(25));
        codec15 = new UndoNode(2, new KeyFactoryLambda(17), new PolicyLambda(26));
        // codec16 is the only codec built from the shared DefaultKeyFactory.INSTANCE and
        // PolicyConstants.DEFAULT rather than from new lambda objects.
        codec16 = new DualFunction(DefaultKeyFactory.INSTANCE, PolicyConstants.DEFAULT);
        codec17 = new DualFunction(new KeyFactoryLambda(18), new PolicyLambda(27));
        codec18 = new DualFunction(new KeyFactoryLambda(19), new PolicyLambda(29));
        codec19 = new DualFunction(new KeyFactoryLambda(20), new ExtraPolicyLambda(0));
        codec20 = new UndoNode(2, new KeyFactoryLambda(21), new ExtraPolicyLambda(2));
        codec21 = new UndoNode(2, new KeyFactoryLambda(22), new ExtraPolicyLambda(3));
        codec22 = new DualFunction(new KeyFactoryLambda(23), new ExtraPolicyLambda(4));
        codec23 = new DualFunction(new KeyFactoryLambda(25), new ExtraPolicyLambda(5));
        codec24 = new DualFunction(new KeyFactoryLambda(26), new ExtraPolicyLambda(6));
        codec25 = new UndoNode(2, new KeyFactoryLambda(28), new ExtraPolicyLambda(7));
        codec26 = new UndoNode(2, new KeyFactoryLambda(29), new ExtraPolicyLambda(8));
        codec27 = new UndoNode(2, new ExtraKeyFactoryLambda(0), new ExtraPolicyLambda(10));
        codec28 = new DualFunction(new ExtraKeyFactoryLambda(1), new ExtraPolicyLambda(11));
        codec29 = new DualFunction(new ExtraKeyFactoryLambda(2), new ExtraPolicyLambda(12));
        codec30 = new DualFunction(new ExtraKeyFactoryLambda(3), new ExtraPolicyLambda(14));
    }

    /**
     * Returns transformer's saved form of obj. A null obj skips save entirely, so obj null gives
     * FALSE without calling it. A save that returns null also gives FALSE, and the caller cannot
     * tell these two cases apart.
     */
    public static final Object evaluateOrFalse(Object obj, Saver transformer, SaverScope context) {
        Object it;
        if (obj != null && (it = transformer.save(context, obj)) != null) {
            return it;
        }
        return Boolean.FALSE;
    }
}
