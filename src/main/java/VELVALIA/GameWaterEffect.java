package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * Holds a quad and two shader programs built from the same vertex source. Only "shader" gets the
 * time and matrix uniforms each frame.
 */
public class GameWaterEffect {

    private Camera cam;
    private float time = 0f;
    private float x = 0f;
    private float y = 0f;
    private float w = 0f;
    private float h = 0f;
    private Rectangle bones = new Rectangle();
    private Vector3 pos = new Vector3();
    private Vector3 sz = new Vector3();
    private Shaders sha;

    private Matrix4 WaterMatrix;
    private Mesh waterMesh;
    private ShaderProgram shader, waterShader;

    public GameWaterEffect(String assetPath, Matrix4 matrix) {
        sha = new Shaders(assetPath);

        // This static flag affects every ShaderProgram created afterwards. Setting a uniform the
        // program does not declare is then ignored instead of throwing.
        ShaderProgram.pedantic = false;

        WaterMatrix = matrix;

        // Spans x from -1 to 1 and y from -1 to -0.3 in the mesh's own coordinates.
        waterMesh = createQuad(-1f, -1f, 1f, -1f, 1f, -0.3f, -1f, -0.3f);

        shader = new ShaderProgram(sha.vertexShader, sha.fragmentShader);

        waterShader = new ShaderProgram(sha.vertexShader, sha.fragmentShader2);

        shader.begin();
        shader.setUniformMatrix("u_worldView", WaterMatrix);
        shader.end();
        waterShader.begin();
        waterShader.setUniformMatrix("u_projTrans", WaterMatrix);
        waterShader.end();

    }

    public Mesh createQuad(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        // Five floats per vertex, in the same order as the attributes below. u runs from 1 on the
        // left to 0 on the right, so the texture appears mirrored horizontally.
        float[] v = new float[20];
        // X, Y, Z, U, V
        v[0] = x1;  //BL x
        v[1] = y1;  //BL y
        v[2] = 0f; //BL z
        v[3] = 1f; //BL u
        v[4] = 1f; //BL v
        v[5] = x2;  //BR x
        v[6] = y2;  //BR y
        v[7] = 0f; //BR z
        v[8] = 0f; //BR u
        v[9] = 1f; //BR v
        v[10] = x3;  //TR x
        v[11] = y3;  //TR y
        v[12] = 0f; //TR z
        v[13] = 0f; //TR u
        v[14] = 0f; //TR v
        v[15] = x4;  //TL x
        v[16] = y4;  //TL y
        v[17] = 0f; //TL z
        v[18] = 1f; //TL u
        v[19] = 0f; //TL v

        // The attribute names must match those declared in the shader sources, or they will not
        // bind.
        Mesh m = new Mesh(true, 4, 0,  // static mesh with 4 vertices and no indices
                new VertexAttribute(VertexAttributes.Usage.Position, 3, "a_position"),
                new VertexAttribute(VertexAttributes.Usage.TextureCoordinates, 2, "a_texCoord0"));
        m.setVertices(v);

        return m;
    }

    /**
     * Advances the shader time by the frame delta and uploads it.
     * Call this immediately before rendering each frame.
     */
    public void updateShader() {
        //adds the time passed since the last frame.
        float delta = Gdx.graphics.getDeltaTime();
        time += delta;

        // Only one PI is subtracted. For example, time 1.5 gives 4.712, which becomes 1.571. Once
        // time passes 2, the result stays above PI.
        float timedelta = time * (float) Math.PI;
        if (timedelta > (float) Math.PI) {
            timedelta -= (float) Math.PI;
        }

        // Blending stays enabled after this returns and applies to everything drawn later.
        Gdx.gl20.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        Gdx.gl20.glEnable(GL20.GL_BLEND);

        shader.begin();
        shader.setUniformMatrix("u_worldView", WaterMatrix);
        shader.setUniformf("timedelta", timedelta);
        shader.end();
    }

    public ShaderProgram getShader() {
        return shader;
    }

    /**
     * Rebuilds both programs from the stored shader sources and applies the matrix to each again.
     */
    public void reset() {
        if (shader != null)
            shader.dispose();
        shader = new ShaderProgram(sha.vertexShader, sha.fragmentShader);
        shader.begin();
        shader.setUniformMatrix("u_worldView", WaterMatrix);
        shader.end();

        if (waterShader != null)
            waterShader.dispose();
        waterShader = new ShaderProgram(sha.vertexShader, sha.fragmentShader2);
        waterShader.begin();
        waterShader.setUniformMatrix("u_projTrans", WaterMatrix);
        waterShader.end();
    }

    public void dispose() {
        if (shader != null)
            shader.dispose();
        if (waterShader != null)
            waterShader.dispose();
        if (waterMesh != null)
            waterMesh.dispose();
    }

}
