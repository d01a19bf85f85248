// Stand-in: the GL engine's sprite.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;

public class Sprite extends SceneObject {

	public Sprite(String id) {
		super(id);
	}

	public int getTexture() {
		return 0;
	}

}
