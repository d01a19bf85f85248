// Stand-in: the GL engine's context.
package com.amaxsoftware.oge;

import com.amaxsoftware.oge.objects.SceneObject;

import java.util.ArrayList;

public class OGEContext {

	private final SceneObjects objects = new SceneObjects();

	public SceneObjects getObjects() {
		return objects;
	}

	public RandomObjects getRandomObjects() {
		return new RandomObjects();
	}

	public MusicPlayer getMusicPlayer() {
		return new MusicPlayer();
	}

	public static class SceneObjects extends ArrayList<SceneObject> {

		public void addObject(SceneObject object) {
			add(object);
		}

	}

	public static class RandomObjects {

		public SceneObject generateSceneObject(String id) {
			return new SceneObject(id);
		}

	}

	public static class MusicPlayer {

		public void play(String name) {
		}

	}

}
