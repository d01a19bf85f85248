// Stand-in: the GL engine's model.
package com.amaxsoftware.oge.resources.models;

import java.nio.Buffer;

public interface Model {

	Buffer getVertexBuffer();

	Buffer getTextureCoordsBuffer();

	int getTrianglesCount();

}
