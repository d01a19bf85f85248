/*
 * Draws a textured sprite with a GLES 2.0 shader pair that shifts texture lookups vertically by a
 * time-varying cosine offset and scales brightness by that same offset. The constructor compiles
 * the program and caches uniform locations, so it must run where a GL context is current. For each
 * object, draw binds positions, texture coordinates, the MVP matrix, texture unit 0 and a looped
 * time value, then issues one triangle draw call.
 */
package com.obmenix.nightocean;

import android.content.Context;
import android.opengl.GLES20;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.utils.GLESUitls;
import com.amaxsoftware.oge.utils.Matrices;
import com.amaxsoftware.oge.utils.Parameters;

/**
 * Draws a sprite with an animated water ripple effect.
 */
public class WaterDrawer implements IDrawer {

	private final String vertexShaderCode = "" +
			"precision highp float;" +
			"" +
			"attribute vec4 a_position;" +
			"attribute vec2 a_textureCoord;" +
			"" +
			"uniform mat4 u_MVP_Matrix;" +
			"" +
			"varying vec2 v_textureCoord;" +
			"varying vec4 v_pos;" +
			"void main() {" +
			"  v_textureCoord=a_textureCoord;" +
			"  v_pos=a_position;" +
			"  gl_Position = u_MVP_Matrix * a_position;" +
			"}";

	/**
	 * modY sums two cosine waves of uv.y and time, then multiplies by (uv.y - 0.756), so there is
	 * no shift at v = 0.756 and the shift grows with distance from it. The lookup moves by 6 *
	 * modY and brightness scales by 1 + 30 * modY.
	 */
	private final String fragmentShaderCode = "" +
			"precision highp float;" +
			"uniform sampler2D texture;" +
			"uniform float lifeTime;" +
			"varying vec2 v_textureCoord;" +
			"varying vec4 v_pos;" +
			"void main() {" +
			"  float time = lifeTime * 3.0;" +
			"\tvec2 uv = v_textureCoord;" +
			"\tfloat modY = ((cos((uv.y*2.0 + (time * 0.04)) * 45.0) * 0.0019) + (cos((uv.y*2.0 + (time * 0.1)) * 10.0) * 0.002)) * (uv.y-0.756);" +
			"\tuv.y +=  modY* 6.0;" +
			"\tvec4 texColor = texture2D(texture,uv) * (1.0 + modY*30.0);" +
			"\tgl_FragColor = texColor;" +
			"}";

	private int mProgram;

	private int mMVPMatrixHandle;
	private int mTextureHandle;
	private int mLifeTimeHandle;

	/**
	 * draw uses these indices directly instead of querying them, so it relies on position being 0
	 * and texture coordinates being 1 in the compiled program.
	 */
	private final int mAPosition = 0;
	private final int mATextureCoords = 1;

	public WaterDrawer() {
		mProgram = GLESUitls.makeProgram(vertexShaderCode, fragmentShaderCode, new String[]{
						"a_position",
						"a_textureCoord",
				}
		);

		mMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVP_Matrix");
		mTextureHandle = GLES20.glGetUniformLocation(mProgram, "texture");
		mLifeTimeHandle = GLES20.glGetUniformLocation(mProgram, "lifeTime");
	}

	@Override
	public void draw(SceneObject sceneObject) {
		Model model = sceneObject.getModel();

		float[] mvpMatrix = Matrices.getModelViewProjectionMatrix(
				sceneObject.getModelMatrix(),
				sceneObject.getScene().getViewMatrix(),
				sceneObject.getScene().getProjectionMatrix()
		);

		GLES20.glUseProgram(mProgram);

		GLES20.glEnableVertexAttribArray(mAPosition);
		// Positions are tightly packed, three floats per vertex, so the stride is 12 bytes;
		// texture coordinates below use two floats and an 8-byte stride.
		GLES20.glVertexAttribPointer(
				mAPosition,
				3,
				GLES20.GL_FLOAT,
				false,
				3*4,
				model.getVertexBuffer()
		);
		GLES20.glEnableVertexAttribArray(mATextureCoords);
		GLES20.glVertexAttribPointer(
				mATextureCoords,
				2,
				GLES20.GL_FLOAT,
				false,
				2*4,
				model.getTextureCoordsBuffer()
		);

		GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, mvpMatrix, 0);

		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		// The cast requires the drawn object to be a Sprite; the texture is bound to unit 0, which
		// the sampler uniform is then set to.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ((Sprite) sceneObject).getTexture());
		GLES20.glUniform1i(mTextureHandle, 0);


		// Lifetime is wrapped at 600000 ms and converted to seconds, so the shader time stays
		// between 0 and 600; e.g. 650000 ms gives 50.0.
		float lifeTime = (sceneObject.getLifeTime() % 600000L)/1000f;
		GLES20.glUniform1f(mLifeTimeHandle, lifeTime);

		// The vertex count is three per triangle, e.g. a two-triangle quad draws 6 vertices.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, model.getTrianglesCount() * 3);
		GLES20.glDisableVertexAttribArray(mAPosition);
		GLES20.glDisableVertexAttribArray(mATextureCoords);
	}

	/**
	 * All GL setup happens in the constructor, so this hook has nothing to do.
	 */
	@Override
	public void init(Context context, OGEContext ogeContext, Parameters parameters) {

	}
}
