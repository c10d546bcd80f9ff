/*
 * Result listener whose kind, fixed at construction, selects a branch in onResult. Every branch, 0
 * to 28 and the default, does the same thing, so the listener does nothing beyond checking its
 * argument.
 */
package unnamed;

public final class NoOpConsumer implements ResultListener {
    public final int kind;

    /**
     * kind is stored as given, with no range check; any value outside 0 to 28 reaches the default
     * branch.
     */
    public NoOpConsumer( int i ) {
        this.kind = i;
    }

    @Override
    public final void onResult( Object obj ) {
        int kind = this.kind;
        // A result that is not a Payload throws ClassCastException here, before any branch runs.
        Payload j = ( Payload ) obj;
        switch(kind) {
            case 0: {
                // getClass throws NullPointerException on a null payload, so a null result fails
                // for every kind; a non-null result returns with nothing changed.
                j.getClass();
                break;
            }
            case 1: {
                j.getClass();
                break;
            }
            case 2: {
                j.getClass();
                break;
            }
            case 3: {
                j.getClass();
                break;
            }
            case 4: {
                j.getClass();
                break;
            }
            case 5: {
                j.getClass();
                break;
            }
            case 6: {
                j.getClass();
                break;
            }
            case 7: {
                j.getClass();
                break;
            }
            case 8: {
                j.getClass();
                break;
            }
            case 9: {
                j.getClass();
                break;
            }
            case 10: {
                j.getClass();
                break;
            }
            case 11: {
                j.getClass();
                break;
            }
            case 12: {
                j.getClass();
                break;
            }
            case 13: {
                j.getClass();
                break;
            }
            case 14: {
                j.getClass();
                break;
            }
            case 15: {
                j.getClass();
                break;
            }
            case 16: {
                j.getClass();
                break;
            }
            case 17: {
                j.getClass();
                break;
            }
            case 18: {
                j.getClass();
                break;
            }
            case 19: {
                j.getClass();
                break;
            }
            case 20: {
                j.getClass();
                break;
            }
            case 21: {
                j.getClass();
                break;
            }
            case 22: {
                j.getClass();
                break;
            }
            case 23: {
                j.getClass();
                break;
            }
            case 24: {
                j.getClass();
                break;
            }
            case 25: {
                j.getClass();
                break;
            }
            case 26: {
                j.getClass();
                break;
            }
            case 27: {
                j.getClass();
                break;
            }
            case 28: {
                j.getClass();
                break;
            }
            // Negative kinds and kinds above 28 land here and get the same null check.
            default: {
                j.getClass();
            }
        }
    }
}
