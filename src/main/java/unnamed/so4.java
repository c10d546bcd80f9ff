/*
 * Lazily creates one coil ImageLoader and keeps it in an AtomicReference, which may instead hold a
 * ro4 factory used to build the loader. a(context) returns the stored loader if there is one;
 * otherwise it builds a loader and publishes it with compareAndSet.
 */
package unnamed;

import coil3.ImageLoader;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class so4 {

   /**
    * Holds null, a ro4 factory or the finished ImageLoader; once a loader is stored, later calls
    * return it without locking.
    */
   public static final AtomicReference instance = new AtomicReference<>(null);

   public static final ImageLoader a(Context context) {
      Object current = instance.get();
      ImageLoader loader;
      if(current instanceof ImageLoader) {
         loader = (ImageLoader)current;
      } else {
         loader = null;
      }

      if(loader != null) {
         return loader;
      } else {
         ImageLoader created = null;

         while(true) {
            Object value = instance.get();
            ImageLoader result;
            if(value instanceof ImageLoader) {
               result = (ImageLoader)value;
            } else {
               // created is kept across loop passes, so a failed swap retries with the same loader
               // instead of building another.
               if(created == null) {
                  Context applicationContext = context.getApplicationContext();
                  ro4 factory;
                  // A factory stored in the reference comes first, then the application context if
                  // it implements ro4, and then ImageLoaderDefaults.
                  if(value instanceof ro4) {
                     factory = (ro4)value;
                  } else {
                     factory = null;
                  }

                  if(factory != null) {
                     created = factory.a(applicationContext);
                  } else {
                     if(applicationContext instanceof ro4) {
                        factory = (ro4)applicationContext;
                     } else {
                        factory = null;
                     }

                     if(factory != null) {
                        created = factory.a(applicationContext);
                     } else {
                        created = ImageLoaderDefaults.INSTANCE.create(applicationContext);
                     }
                  }
               }

               result = created;
               created = result;
            }

            // Retry the swap as long as no other thread has replaced the value.
            do {
               // If another thread stores its loader first, this swap fails and the reference no
               // longer equals value. The outer loop then rereads it and returns that thread's
               // loader, and the one built here is dropped.
               if(instance.compareAndSet(value, result)) {
                  return result;
               }
            } while(instance.get() == value);
         }
      }
   }
}
