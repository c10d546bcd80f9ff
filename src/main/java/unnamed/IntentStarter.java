package unnamed;

import android.content.Intent;

/** Something that can start an activity for the settings screens (the TV activity). */
public interface IntentStarter {
    void startActivity(Intent intent);
}
