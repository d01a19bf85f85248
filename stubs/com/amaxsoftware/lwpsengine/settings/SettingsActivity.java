// Stand-in: the engine's settings screen.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;

public abstract class SettingsActivity extends Activity {

	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (displayAds()) {
			createAdsManager();
		}
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		for (SettingsItem item : getSettingsManager().getItems()) {
			if (item instanceof OptionsListItem optionsItem) {
				for (SettingsListOption option : optionsItem.getOptions()) {
					CheckBox box = new CheckBox(this);
					box.setText(option.getTitle());
					box.setChecked(option.isChecked());
					box.setOnCheckedChangeListener((view, checked) -> {
						option.setChecked(checked);
						optionsItem.save();
					});
					list.addView(box);
				}
			}
		}
		setContentView(list);
	}

}
