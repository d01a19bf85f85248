// Stand-in: the engine's settings reader.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {

	private Class<?>[] additionalClasses = {};

	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) {
		additionalClasses = classes;
	}

	public SettingsManager getConfiguredSM(Context context, String assetName) throws IOException {
		XStream xStream = new XStream(new PureJavaReflectionProvider());
		for (Class<?>[] classes : new Class<?>[][] { { SettingsManager.class, CheckBoxItem.class, SettingsListOption.class }, additionalClasses }) {
			xStream.processAnnotations(classes);
			xStream.allowTypes(classes);
		}
		try (InputStream in = context.getAssets().open(assetName)) {
			return (SettingsManager) xStream.fromXML(in);
		}
	}

}
