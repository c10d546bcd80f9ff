/*
 * Holds the state a media session hands to a connecting controller and flattens it into a Bundle.
 * The constructor stores each field as given. toBundle writes the fields under single-character
 * keys, leaves out empty item lists and a null token, and shapes its output by the controller
 * version it is passed. That version reaches every item's serialization and decides whether
 * queueItemsExtra gets its own key. The command state is narrowed by both command groups before it
 * is written.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaSessionState {
   /**
    * Integer.toString(n, 36) gives short keys: 13 becomes "d", 1 becomes "1", and 9 to 14 become
    * "9" to "e". Each key here is therefore one character, and no two fields share one.
    */
   public static final String KEY_ACTIONS = Integer.toString(13, 36);
   public static final String KEY_BINDER = Integer.toString(1, 36);
   public static final String KEY_BUTTONS = Integer.toString(3, 36);
   public static final String KEY_COMMAND_STATE = Integer.toString(7, 36);
   public static final String KEY_CONTROL_EXTRAS;
   public static final String KEY_EXTRAS = Integer.toString(6, 36);
   public static final String KEY_INTERFACE_VERSION = Integer.toString(8, 36);
   public static final String KEY_ITEMS_LEGACY = Integer.toString(2, 36);
   public static final String KEY_PLAYER_PREFS = Integer.toString(5, 36);
   public static final String KEY_QUEUE;
   public static final String KEY_QUEUE_EXTRA;
   public static final String KEY_SESSION_PREFS = Integer.toString(4, 36);
   public static final String KEY_SESSION_TOKEN;
   public static final String KEY_VERSION;
   public final SessionState binder;
   public final CommandStateHolder commandState;
   public final Bundle controlExtras;
   public final Bundle extras;
   public final kg2 actionItems;
   public final ButtonList buttons;
   public final CommandGroup playerCommands;
   public final kg2 queueItems;
   public final kg2 queueItemsExtra;
   public final CommandGroup sessionCommands;
   public final MediaSession.Token sessionToken;

   static {
      // These are assigned in the static initializer rather than inline, but still before any
      // instance exists, so toBundle always sees them set.
      KEY_VERSION = Integer.toString(0, 36);
      KEY_QUEUE = Integer.toString(9, 36);
      KEY_CONTROL_EXTRAS = Integer.toString(11, 36);
      KEY_SESSION_TOKEN = Integer.toString(12, 36);
      KEY_QUEUE_EXTRA = Integer.toString(14, 36);
      Integer.toString(10, 36);
      Integer.toString(15, 36);
   }

   /**
    * Stores every argument as it is, with no null checks. toBundle later dereferences every field
    * except the token and the two extras Bundles, so those others must be non-null.
    */
   public MediaSessionState(SessionState binder, kg2 queueItems, kg2 queueItemsExtra, kg2 actionItems, ButtonList buttons, CommandGroup sessionCommands, CommandGroup playerCommands, Bundle extras, Bundle controlExtras, CommandStateHolder commandState, MediaSession.Token sessionToken) {
      this.binder = binder;
      this.queueItems = queueItems;
      this.queueItemsExtra = queueItemsExtra;
      this.actionItems = actionItems;
      this.buttons = buttons;
      this.sessionCommands = sessionCommands;
      this.playerCommands = playerCommands;
      this.extras = extras;
      this.controlExtras = controlExtras;
      this.commandState = commandState;
      this.sessionToken = sessionToken;
   }

   /**
    * The connection state as the session stub's connect (TaggedHolder kind 8) builds it: its values are the same
    * objects under the first commit's other names (ItemList = kg2, CommandSet = CommandGroup, PlayerInfo =
    * CommandStateHolder).
    */
   public MediaSessionState(SessionState binder, ItemList queueItems, ItemList queueItemsExtra, ItemList actionItems, ButtonList buttons, CommandSet sessionCommands, CommandSet playerCommands, Bundle extras, Bundle controlExtras, PlayerInfo commandState, MediaSession.Token sessionToken) {
      // Each cast through Object compiles between unrelated types but is checked at run time, so
      // an argument that is not an instance of the target type throws ClassCastException here.
      this(binder, (kg2) (Object) queueItems, (kg2) (Object) queueItemsExtra, (kg2) (Object) actionItems, buttons, (CommandGroup) (Object) sessionCommands, (CommandGroup) (Object) playerCommands, extras, controlExtras, (CommandStateHolder) (Object) commandState, sessionToken);
   }

   /**
    * Builds a fresh Bundle on every call. controllerVersion is passed to every item's toBundle and
    * to the command state's, and it also decides where queueItemsExtra is written.
    */
   public final Bundle toBundle(int controllerVersion) {
      Bundle bundle = new Bundle();
      bundle.putInt(KEY_VERSION, 1011000300);
      bundle.putBinder(KEY_BINDER, this.binder.asBinder());
      // The legacy items key is always present with a null value, unlike the lists below, which
      // are left out entirely when empty.
      bundle.putParcelable(KEY_ITEMS_LEGACY, null);
      kg2 items = this.queueItems;
      int size;
      int index;
      if (!items.isEmpty()) {
         ArrayList list = new ArrayList(items.size());
         size = items.size();

         for(index = 0; index < size; ++index) {
            Object item = items.get(index);
            list.add(((ItemParcelable)item).toBundle(controllerVersion));
         }

         bundle.putParcelableArrayList(KEY_QUEUE, list);
      }

      items = this.queueItemsExtra;
      if (!items.isEmpty()) {
         // From version 7 these items get their own key. Below that, they are first converted with
         // ItemParcelable.toLegacyList and then bundled one by one.
         if (controllerVersion >= 7) {
            ArrayList list = new ArrayList(items.size());
            size = items.size();

            for(index = 0; index < size; ++index) {
               Object item = items.get(index);
               list.add(((ItemParcelable)item).toBundle(controllerVersion));
            }

            bundle.putParcelableArrayList(KEY_QUEUE_EXTRA, list);
         } else {
            // older controllers receive these items under the queue key
            ItemArray legacyItems = ItemParcelable.toLegacyList(items);
            ArrayList list = new ArrayList(legacyItems.size);
            ItemIterator iterator = legacyItems.listIterator(0);

            while(iterator.hasNext()) {
               ItemParcelable item = (ItemParcelable)iterator.next();
               list.add(item.toBundle(controllerVersion));
            }

            bundle.putParcelableArrayList(KEY_QUEUE, list);
         }
      }

      items = this.actionItems;
      if (!items.isEmpty()) {
         ArrayList list = new ArrayList(items.size());
         size = items.size();

         for(index = 0; index < size; ++index) {
            Object item = items.get(index);
            list.add(((ItemParcelable)item).toBundle(controllerVersion));
         }

         bundle.putParcelableArrayList(KEY_ACTIONS, list);
      }

      // Buttons are always written, as a nested Bundle holding a list under ButtonList.KEY_ITEMS,
      // even when that list is empty.
      ButtonList buttons = this.buttons;
      Bundle buttonsBundle = new Bundle();
      ArrayList buttonBundles = new ArrayList();
      Iterator buttonIterator = buttons.items.unmodifiableIterator();

      while(buttonIterator.hasNext()) {
         buttonBundles.add(((ButtonItem)buttonIterator.next()).toBundle());
      }

      buttonsBundle.putParcelableArrayList(ButtonList.KEY_ITEMS, buttonBundles);
      bundle.putBundle(KEY_BUTTONS, buttonsBundle);
      bundle.putBundle(KEY_SESSION_PREFS, this.sessionCommands.toBundle());
      bundle.putBundle(KEY_PLAYER_PREFS, this.playerCommands.toBundle());
      bundle.putBundle(KEY_EXTRAS, this.extras);
      bundle.putBundle(KEY_CONTROL_EXTRAS, this.controlExtras);
      // The command state is narrowed to the group that intersectOf builds from the session and
      // player commands, with both boolean flags false, before it is serialized.
      CommandGroup available = DispatcherProvider.intersectOf(this.sessionCommands, this.playerCommands);
      Bundle commandStateBundle = this.commandState.filtered(available, false, false).toBundle(controllerVersion);
      bundle.putBundle(KEY_COMMAND_STATE, commandStateBundle);
      // Unlike the version written first, this key carries the fixed value 10; the session token
      // is added only when one was supplied.
      bundle.putInt(KEY_INTERFACE_VERSION, 10);
      if (this.sessionToken != null) {
         bundle.putParcelable(KEY_SESSION_TOKEN, this.sessionToken);
      }

      return bundle;
   }
}
