/*
 * ViewModel holding two final MutableFlow fields, created with the model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SpeechViewModel extends ViewModel {
    public final MutableFlow _transcript = new MutableFlow();
    public final MutableFlow errors = new MutableFlow();
}
