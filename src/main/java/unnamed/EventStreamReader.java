/*
 * Reads server-sent events from an okio source, one event per readEvent call. Each call matches a
 * field prefix against fieldOptions and collects data lines into a buffer. On a blank line it
 * parses the collected text as JSON into a DeviceManagerRealtimeEvent and passes it to the
 * listener holder's tertiary dispatch function. lastEventId carries the id between calls. The call
 * returns true after an event boundary and false when no further line ending can be found.
 */
package unnamed;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.Result.Failure;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;

public final class EventStreamReader {
   /**
    * select consumes the first listed option that prefixes the input, so "data: " must come before
    * "data:" to swallow the space. readEvent's index ranges depend on this exact order: 0-2 line
    * endings, 3-7 data, 8-12 id, 13-17 event, 18-19 retry.
    */
   public static final Options fieldOptions;
   /**
    * Used with indexOfElement as a byte set, so it finds the first '\r' or '\n', not the two-byte
    * pair.
    */
   public static final ByteString newline;
   public final BufferedSource source;
   public final RealtimeEventListener listener;
   /**
    * Updated only when an event with data is reached, so an event without an id field keeps the
    * previous one.
    */
   public String lastEventId;

   static {
      ByteString empty = ByteString.EMPTY;
      fieldOptions = Options.of(ByteString.encodeUtf8("\r\n"), ByteString.encodeUtf8("\r"), ByteString.encodeUtf8("\n"), ByteString.encodeUtf8("data: "), ByteString.encodeUtf8("data:"), ByteString.encodeUtf8("data\r\n"), ByteString.encodeUtf8("data\r"), ByteString.encodeUtf8("data\n"), ByteString.encodeUtf8("id: "), ByteString.encodeUtf8("id:"), ByteString.encodeUtf8("id\r\n"), ByteString.encodeUtf8("id\r"), ByteString.encodeUtf8("id\n"), ByteString.encodeUtf8("event: "), ByteString.encodeUtf8("event:"), ByteString.encodeUtf8("event\r\n"), ByteString.encodeUtf8("event\r"), ByteString.encodeUtf8("event\n"), ByteString.encodeUtf8("retry: "), ByteString.encodeUtf8("retry:"));
      newline = ByteString.encodeUtf8("\r\n");
   }

   public EventStreamReader(BufferedSource source, RealtimeEventListener listener) {
      this.source = source;
      this.listener = listener;
   }

   public final boolean readEvent() throws java.io.IOException {
      // Changes to id take effect only if this event turns out to carry data.
      String id = this.lastEventId;
      // Each data line is written with a leading '\n', so lines join with newlines and one extra
      // newline sits at the front.
      Buffer data = new Buffer();

      while (true) {
         BufferedSource source = this.source;
         Options options = fieldOptions;
         int index = source.select(options);
         // an empty line ends the event and dispatches the collected data
         if (index >= 0 && index < 3) {
            // A blank line with no data still returns true, but nothing is dispatched and
            // lastEventId is left unchanged.
            if (data.size() != 0L) {
               this.lastEventId = id;
               // Drops the leading newline. For example, "data: a" then "data: b" buffers "\na\nb"
               // and yields "a\nb".
               data.skip(1L);
               String json = data.readUtf8();
               AppStateHolder holder = this.listener.holder;
               // Dispatch is skipped while the holder's secondary flag is true or when
               // bv4.e0(json) holds.
               if (!((AtomicBoolean) holder.secondary).get() && !bv4.e0(json)) {
                  Object result;
                  // Any parse error is kept as a Failure rather than thrown, so a bad payload is
                  // dropped and the call still returns true.
                  try {
                     JSONObject object = new JSONObject(json);
                     String type = object.optString("type");
                     if (bv4.e0(type)) {
                        type = null;
                     }

                     DeviceEventType eventType;
                     if (type != null) {
                        // Type strings not listed here map to UNKNOWN, and the raw type string is
                        // still stored in the event.
                        switch (type) {
                           case "device.blocked":
                              eventType = DeviceEventType.DEVICE_BLOCKED;
                              break;
                           case "portals.updated":
                              eventType = DeviceEventType.PORTALS_UPDATED;
                              break;
                           case "device.suspended":
                              eventType = DeviceEventType.DEVICE_SUSPENDED;
                              break;
                           case "license.disabled":
                              eventType = DeviceEventType.LICENSE_DISABLED;
                              break;
                           case "account.suspended":
                              eventType = DeviceEventType.ACCOUNT_SUSPENDED;
                              break;
                           case "entitlement.changed":
                              eventType = DeviceEventType.ENTITLEMENT_CHANGED;
                              break;
                           case "portal-editor.changed":
                              eventType = DeviceEventType.PORTAL_EDITOR_CHANGED;
                              break;
                           case "linked-devices.changed":
                              eventType = DeviceEventType.LINKED_DEVICES_CHANGED;
                              break;
                           case "device.deactivated":
                              eventType = DeviceEventType.DEVICE_DEACTIVATED;
                              break;
                           case "connected":
                              eventType = DeviceEventType.CONNECTED;
                              break;
                           case "account.banned":
                              eventType = DeviceEventType.ACCOUNT_BANNED;
                              break;
                           case "device.disconnected":
                              eventType = DeviceEventType.DISCONNECTED;
                              break;
                           case "device.activated":
                              eventType = DeviceEventType.ACTIVATED;
                              break;
                           case "release.changed":
                              eventType = DeviceEventType.RELEASE_CHANGED;
                              break;
                           case "license.enabled":
                              eventType = DeviceEventType.LICENSE_ENABLED;
                              break;
                           case "license.expired":
                              eventType = DeviceEventType.LICENSE_EXPIRED;
                              break;
                           default:
                              eventType = DeviceEventType.UNKNOWN;
                              break;
                        }
                     } else {
                        eventType = DeviceEventType.UNKNOWN;
                     }

                     // optString gives an empty string for a missing key, and the bv4.e0 check
                     // turns that into null.
                     String uniqueId = object.optString("uniqueId");
                     String uniqueIdOrNull = bv4.e0(uniqueId) ? null : uniqueId;
                     String reason = object.optString("reason");
                     String reasonOrNull = bv4.e0(reason) ? null : reason;
                     result = new DeviceManagerRealtimeEvent(eventType, uniqueIdOrNull, reasonOrNull, type);
                  } catch (Throwable error) {
                     result = new Failure(error);
                  }

                  DeviceManagerRealtimeEvent event = (DeviceManagerRealtimeEvent) (!(result instanceof Failure) ? result : null);
                  if (event != null) {
                     ((StateDispatchFunction) holder.tertiary).invoke(event);
                  }
               }
            }

            // Returns true at every event boundary, whether or not an event was dispatched.
            return true;
         }

         ByteString lineEnd = newline;
         // "data" field: append a newline and the rest of the line
         if (3 <= index && index < 5) {
            data.writeByte(10);
            // Copies bytes up to the first '\r' or '\n' into data; the select that follows
            // consumes the line ending itself.
            source.readFully(data, source.indexOfElement(lineEnd));
            source.select(options);
            continue;
         }

         // "data" field without a value
         if (5 <= index && index < 8) {
            data.writeByte(10);
            continue;
         }

         // A non-empty id value replaces id. An empty one falls through to the reset to null at
         // the end of the loop.
         if (8 <= index && index < 10) {
            id = source.readUtf8LineStrict();
            if (id.length() > 0) {
               continue;
            }
         } else if (10 > index || index >= 13) {
            // The event field's value is read and discarded, because the event type comes from the
            // JSON "type" key instead.
            if (13 <= index && index < 15) {
               source.readUtf8LineStrict();
               continue;
            }

            if (15 <= index && index < 18) {
               continue;
            }

            // The retry value is parsed only as a check; success and failure both discard it and
            // continue.
            if (18 <= index && index < 20) {
               String retryDuration = source.readUtf8LineStrict();
               byte[] emptyBytes = nm5.a;
               try {
                  Long.parseLong(retryDuration);
                  continue;
               } catch (NumberFormatException ignored) {
                  continue;
               }
            }

            // Index -1 means no option matched; any other index here lies outside the option
            // table.
            if (index != -1) {
               throw new AssertionError();
            }

            // unknown field: skip the rest of the line
            long lineLength = source.indexOfElement(lineEnd);
            // If no line ending remains before the source is exhausted, the method returns false
            // to signal the end of the stream.
            if (lineLength != -1L) {
               source.skip(lineLength);
               source.select(options);
               continue;
            }

            return false;
         }

         // an "id" field without a value resets the event id
         id = null;
      }
   }
}
