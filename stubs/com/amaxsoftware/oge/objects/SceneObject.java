// Stand-in: the GL engine's scene object.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.resources.models.Model;

public class SceneObject {

	private final String id;

	private final float[] position = new float[3];

	private boolean enabled = true;

	public SceneObject(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public float[] getPosition() {
		return position;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public Model getModel() {
		return null;
	}

	public float[] getModelMatrix() {
		return new float[16];
	}

	public Scene getScene() {
		return new Scene();
	}

	public long getLifeTime() {
		return 0;
	}

	public static class Scene {

		public float[] getViewMatrix() {
			return new float[16];
		}

		public float[] getProjectionMatrix() {
			return new float[16];
		}

	}

}
