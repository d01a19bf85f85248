// Stand-in: the GL engine's matrices.
package com.amaxsoftware.oge.utils;

public class Matrices {

	public static float[] getModelViewProjectionMatrix(float[] model, float[] view, float[] projection) {
		return new float[16];
	}

}
