// Stand-in: the engine's wallpaper service.
package com.amaxsoftware.lwpsengine;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {

	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper ogeWallpaper);

	@Override
	public Engine onCreateEngine() {
		return new RendererEngine();
	}

	public class RendererEngine extends Engine {

		private final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);

		public WallpaperRenderer getRenderer() {
			return renderer;
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			renderer.start();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				renderer.update();
			}
		}

	}

}
