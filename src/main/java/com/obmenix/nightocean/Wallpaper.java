/*
 * Wallpaper service that builds a new Renderer on each request, passing itself as both the context
 * and the owning wallpaper.
 */
package com.obmenix.nightocean;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {

	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper ogeWallpaper) {
		return new Renderer(ogeWallpaper, ogeWallpaper);
	}

}
