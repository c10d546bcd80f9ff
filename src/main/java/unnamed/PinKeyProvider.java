/*
 * Single-method interface exposing a FocusRequester from whatever implements it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public interface PinKeyProvider {

   FocusRequester getFocusTarget();
}
