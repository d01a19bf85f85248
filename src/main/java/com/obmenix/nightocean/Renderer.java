/*
 * Renderer for the wallpaper scene. When initialized, it reads context, resources and scene
 * configuration from assets, then the per-layer resource directories. On start it plays the water
 * track and scatters ten cloud objects. Each update applies the shared settings manager to the
 * scene context.
 */
package com.obmenix.nightocean;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.objects.SceneObject;

public class Renderer extends WallpaperRenderer {

	public Renderer(Context context, OGEWallpaper wallpaper) {
		super(context, wallpaper);
	}

	@Override
	protected void onStart() {
		getOgeContext().getMusicPlayer().play("water");
		generateObjects("clouds", 10);
	}

	protected void generateObjects(String id, int qnt) {
		SceneObject newObj;
		for (int i = 0; i < qnt; i++) {
			newObj = getOgeContext().getRandomObjects().generateSceneObject(id);
			// Only x is randomized: Math.random is in [0, 1), so x falls in (-800, 800]; e.g. 0.25
			// gives (0.5 - 0.25) * 1600 = 400.
			newObj.getPosition()[0] = (float) ((0.5 - Math.random()) * 1600);
			getOgeContext().getObjects().addObject(newObj);
		}
	}

	@Override
	public void initialize(OGEContext ogeContext) {
		ConfigurationReader cr = new ConfigurationReader(ogeContext);
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");

		// The layer names here match the FastConfig option ids, whose checkboxes the settings
		// apply on each update.
		cr.readResourcesSceneDir("leaves.green");
		cr.readResourcesSceneDir("leaves.dark");
		cr.readResourcesSceneDir("clouds");
		cr.readResourcesScenePair("glowworms/glowworms");
		cr.readResourcesScenePair("glowworms/fireflies");
	}

	@Override
	public void update() {
		API.getSettings(this.getContext()).apply(this.getOgeContext());
	}

}
