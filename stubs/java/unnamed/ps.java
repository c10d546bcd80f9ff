// Stand-in name: skeleton of compose-ui-graphics' Brush under its renamed name ps, as the first-commit copy CachedShaderBrush
// (ShaderBrush) extends it: a = applyTo(alpha, packed size, paint) (the real Brush.applyTo has a mangled JVM name).
package unnamed;

public abstract class ps {
    public abstract void a(float alpha, long size, y8 paint);
}
