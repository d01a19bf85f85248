// Stand-in: the GL engine's shaders.
package com.amaxsoftware.oge.utils;

public class GLESUitls {

	public static int makeProgram(String vertexShaderCode, String fragmentShaderCode, String[] attributes) {
		return 0;
	}

}
