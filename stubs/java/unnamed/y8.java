// Stand-in name: compose-ui-graphics' AndroidPaint under its renamed name y8, as the first-commit copy CachedShaderBrush
// uses it: b is the android Paint, c its shader; i sets the colour (a packed compose Color), l the shader, g the alpha
// (0..1), on the android Paint as AndroidPaint does.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class y8 {
    public final Object b;
    public Object c;

    public y8(Paint paint) {
        this.b = paint;
    }

    public void i(long color) {
        ((Paint) b).setColor(b11.toArgb(color));
    }

    public void l(Shader shader) {
        this.c = shader;
        ((Paint) b).setShader(shader);
    }

    public void g(float alpha) {
        ((Paint) b).setAlpha(Math.round(alpha * 255.0f));
    }
}
