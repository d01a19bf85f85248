// Stand-in: the GL engine's scene reader.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;

public class ConfigurationReader {

	private final OGEContext context;

	public ConfigurationReader(OGEContext context) {
		this.context = context;
	}

	public void readContextConfigurationFromAssets(String assetName) {
	}

	public void readResourcesConfigurationFromAssets(String assetName) {
	}

	public void readSceneConfigurationFromAssets(String assetName) {
	}

	public void readResourcesSceneDir(String dir) {
		context.getObjects().addObject(new SceneObject(dir));
	}

	public void readResourcesScenePair(String path) {
		readResourcesSceneDir(path.substring(path.lastIndexOf('/') + 1));
	}

}
