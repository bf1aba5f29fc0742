/*
 * Brush whose shader is fixed at construction; createShader ignores the requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends ShaderBrushBase {

    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
