// Stand-in: the engine's settings.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {

	@XStreamImplicit
	private List<SettingsItem> items;

	private transient EWorkType workType;

	private transient boolean updateRequested = true;

	public void setWorkType(EWorkType workType) {
		this.workType = workType;
	}

	public void init() {
		for (SettingsItem item : items) {
			item.setManager(this);
		}
	}

	public List<SettingsItem> getItems() {
		return items;
	}

	public SettingsItem getSettingsItemByKey(String key) {
		for (SettingsItem item : items) {
			if (key.equals(item.getKey())) {
				return item;
			}
		}
		return null;
	}

	public void requestUpdate() {
		updateRequested = true;
	}

	public void apply(OGEContext context) {
		if (!updateRequested) {
			return;
		}
		updateRequested = false;
		for (SceneObject object : context.getObjects()) {
			if (getSettingsItemByKey(object.getId() + ".enabled") instanceof CheckBoxItem item) {
				object.setEnabled(item.getState());
			}
		}
	}

}
