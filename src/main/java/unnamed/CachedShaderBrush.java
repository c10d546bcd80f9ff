/*
 * Builds a shader for a draw size through the subclass's createShader and caches it in shaderCache
 * together with the size it was made for. Each a(...) call rebuilds the shader only when the size
 * changes, and drops the cache when zo4.e(size) holds. It then brings the draw scope's color,
 * shader and alpha in line, calling a setter only when the current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends ps {
   public AnimationSpecs shaderCache;
   public long cachedSize;

   public CachedShaderBrush() {
      // packed marker for an unspecified size
      this.cachedSize = 9205357640488583168L;
   }

   public abstract Shader createShader(long size);

   @Override
   public final void a(float alpha, long size, y8 drawScope) {
      Paint paint = (Paint) drawScope.b;
      AnimationSpecs currentShader = this.shaderCache;
      // rebuild the shader only when the size changed
      if (currentShader == null || !zo4.a(this.cachedSize, size)) {
         // On this branch the holder is cleared and cachedSize returns to its marker, so a null
         // shader is applied below.
         if (zo4.e(size)) {
            this.shaderCache = null;
            this.cachedSize = 9205357640488583168L;
            currentShader = null;
         } else {
            currentShader = this.shaderCache;
            if (currentShader == null) {
               // The holder object is reused across sizes and only its value is replaced.
               currentShader = new AnimationSpecs(16, false);
               this.shaderCache = currentShader;
            }

            currentShader.value = this.createShader(size);
            this.shaderCache = currentShader;
            this.cachedSize = size;
         }
      }

      long color = w95.f(paint.getColor());
      long defaultColor = b11.b;
      if (!pa5.a(color, defaultColor)) {
         drawScope.i(defaultColor);
      }

      Shader shader = currentShader != null ? (Shader) currentShader.value : null;
      // Skips drawScope.l when the scope already holds the same shader, so an unchanged size costs
      // no shader update.
      if (!rk2.T((Shader) drawScope.c, shader)) {
         drawScope.l(shader);
      }

      // Paint alpha is compared as a fraction of 255. For example, paint alpha 255 with alpha 1.0f
      // returns early.
      if (paint.getAlpha() / 255.0F == alpha) {
         return;
      }

      drawScope.g(alpha);
   }
}
