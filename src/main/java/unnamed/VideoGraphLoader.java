/*
 * Builds a media3 single-input video graph factory by reflection, giving it this loader's
 * GraphHolder.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class VideoGraphLoader {
   public final GraphHolder graphFactory = new GraphHolder();

   public final void initVideoGraph() {
      VideoGraphLoader loader;
      try {
         // The class is looked up by name at run time; any reflective failure, including a
         // throwing constructor, surfaces as an IllegalStateException.
         Class factoryClass = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
         Constructor constructor = factoryClass.getConstructor(GraphHolder.class);
         GraphHolder holder = this.graphFactory;
         loader = (VideoGraphLoader)constructor.newInstance(holder);
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }

      loader.initVideoGraph();
   }
}
