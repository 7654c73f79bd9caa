package VELVALIA;

/**
 * Sources of the water shader. The vertex shader fits SpriteBatch (a_position, a_color,
 * a_texCoord0, u_projTrans). fragmentShader ripples the texture sideways by the given amplitude,
 * a fraction of the texture width, as timedelta advances; fragmentShader2 does the same with a
 * blue tint.
 */
public class Shaders {

    public String vertexShader, fragmentShader, fragmentShader2;

    public Shaders(String amplitude) {
        vertexShader = "attribute vec4 a_position;\n"
                + "attribute vec4 a_color;\n"
                + "attribute vec2 a_texCoord0;\n"
                + "uniform mat4 u_projTrans;\n"
                + "varying vec4 v_color;\n"
                + "varying vec2 v_texCoords;\n"
                + "void main() {\n"
                + "    v_color = a_color;\n"
                + "    v_color.a = v_color.a * (255.0/254.0);\n"
                + "    v_texCoords = a_texCoord0;\n"
                + "    gl_Position = u_projTrans * a_position;\n"
                + "}\n";

        String wave = "#ifdef GL_ES\n"
                + "precision mediump float;\n"
                + "#endif\n"
                + "varying vec4 v_color;\n"
                + "varying vec2 v_texCoords;\n"
                + "uniform sampler2D u_texture;\n"
                + "uniform float timedelta;\n"
                + "vec4 wave() {\n"
                + "    vec2 uv = v_texCoords;\n"
                + "    uv.x += sin(uv.y * 60.0 + timedelta * 2.0) * " + amplitude + ";\n"
                + "    return texture2D(u_texture, uv);\n"
                + "}\n";

        fragmentShader = wave
                + "void main() {\n"
                + "    gl_FragColor = v_color * wave();\n"
                + "}\n";

        fragmentShader2 = wave
                + "void main() {\n"
                + "    gl_FragColor = v_color * wave() * vec4(0.6, 0.8, 1.0, 0.8);\n"
                + "}\n";
    }
}
