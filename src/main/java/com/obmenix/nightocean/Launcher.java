/*
 * Entry activity that points the engine launcher at the Settings screen and turns ads on, building
 * its ads manager from two ad unit identifiers.
 */
package com.obmenix.nightocean;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
        return new GPSAdsManager("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2");
	}

	@Override
	protected boolean displayAds() {
		return true;
	}

}
