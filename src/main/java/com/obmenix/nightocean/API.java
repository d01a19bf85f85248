/*
 * Lazily builds one shared settings manager from the settings.xml asset, registering FastConfig so
 * the reader can map it, then sets the PRO work type and initializes it. The renderer and the
 * settings screen both reach this same manager through getSettings. FastConfig is a multi-choice
 * list that mirrors several checkbox settings. Reading its options copies each checkbox state into
 * the list, and saving writes the selection back to the checkboxes and requests an update.
 */
package com.obmenix.nightocean;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
	
	private static SettingsManager settings;

	public static SettingsManager getSettings(Context context) {
		if (settings == null) {
			try {
				SettingsReader sr = new SettingsReader();
				sr.setAdditionalClassesWithAnnonations(new Class[] { FastConfig.class });
				
				settings = sr.getConfiguredSM(context, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}

			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		return settings;
	}

	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem {

		/**
		 * Each row pairs an option id (column 0) with the checkbox key it controls (column 1),
		 * e.g. choosing "wisps" toggles "fireflies.enabled"; ids match case-insensitively.
		 */
		protected String[][] items = new String[][] { 
			{ "leaves.green", "leaves.green.enabled" }, 
			{ "leaves.dark", "leaves.dark.enabled" },
			{ "clouds", "clouds.enabled" }, 
			{ "glowworms", "glowworms.enabled" }, 
			{ "wisps", "fireflies.enabled" }
		};

		@Override
		public void save() {

			List<String> selectedItems = new ArrayList<String>();
			for (SettingsListOption sOpt : this.options) {
				if (sOpt.isChecked()) {
					selectedItems.add(sOpt.getId());
				}
			}
			
			// Every checkbox is set from membership, so unchecked options switch theirs off: if
			// only "clouds" is checked, clouds.enabled becomes true and the other four false.
			for (String[] item : items) {
				getCBItem(item[1]).updateState(optsListContainsKey(selectedItems, item[0]));
			}
			
			this.getManager().requestUpdate();
		}
		
		protected boolean optsListContainsKey(List<String> selectedItems, String key) {
			for (String sKey : selectedItems) {
				if (key.equalsIgnoreCase(sKey)) {
					return true;
				}
			}
			return false;
		}

		protected CheckBoxItem getCBItem(String key) {
			// Reads the static field directly, so getSettings must already have filled it; the
			// cast requires every key in items to name a checkbox item.
			return (CheckBoxItem) settings.getSettingsItemByKey(key);
		}
		
		protected boolean isItemChecked(String key) {
			for (String[] item : items) {
				if (item[0].equalsIgnoreCase(key)) {
					return getCBItem(item[1]).getState();
				}
			}
			return false;
		}

		@Override
		public List<SettingsListOption> getOptions() {
			// Refreshing on each read keeps the list in step with changes made to the individual
			// checkboxes; ids missing from items show as unchecked.
			for (SettingsListOption sOpt : super.getOptions()) {
				sOpt.setChecked(isItemChecked(sOpt.getId()));
			}
			return this.options;
		}
	}

}
