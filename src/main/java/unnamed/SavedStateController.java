/*
 * Holds state-saving bookkeeping with three construction paths. One is bound to an owner and a
 * restart callback, one is seeded with empty providers and values, and one leaves every field at
 * its Java default. attach may succeed only while the owner's lifecycle is INITIALIZED, and only
 * once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SavedStateController {
    public Cloneable sharedRegistry;
    public Object providers;
    public boolean savedStateEnabled;
    public Serializable savedValues;
    public Object owner;
    public Object restarter;
    public boolean restorable;
    public boolean attached;

    public SavedStateController(StateOwner owner, AttachCallback restarter) {
        super();
        this.owner = owner;
        this.restarter = restarter;
        this.providers = new Object();
        this.savedValues = new LinkedHashMap<>();
        this.restorable = true;
    }

    public void attach() {
        StateOwner owner = (StateOwner) this.owner;
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        // A lifecycle past INITIALIZED, or an earlier successful attach, is reported through
        // Logger2.illegalState. The method then returns before the restarter or the observers are
        // touched.
        if (state != Lifecycle.State.INITIALIZED) {
            Logger2.illegalState("Restarter must be created only during owner\'s initialization stage");
            return;
        }

        if (this.attached) {
            Logger2.illegalState("SavedStateRegistry was already attached.");
            return;
        }

        ((AttachCallback) this.restarter).onAttach();
        owner.getLifecycle().addObserver(new StateObserver(2, this));
        // Set last, so an exception from onAttach or addObserver leaves attached false.
        this.attached = true;
    }

    public SavedStateController() {
        this.providers = ProviderDefaults.EMPTY;
        this.savedStateEnabled = true;
        this.savedValues = ItemArray.EMPTY;
    }

    public SavedStateController(int unused) {
    }
}
