/*
 * Robolectric tests of the launcher, the settings screen and the wallpaper service, each checked
 * against the settings items read through API.getSettings(null). The helpers tie both sides
 * together: a click on the screen's Wisps box is checked on the items behind its keys, and a
 * changed item is checked on the scene objects.
 */
package com.obmenix.nightocean;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.CheckBox;

import com.amaxsoftware.lwpsengine.OGEWallpaper.RendererEngine;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.oge.objects.SceneObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherOpensSettings() {
		assertEquals(Settings.class.getName(), shadowOf(setupActivity(Launcher.class)).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Builds a fresh Settings screen on each call and takes the fifth child of its content view.
	 * The title check fails fast if the box order changes, instead of letting the test click the
	 * wrong box.
	 */
	private CheckBox openSettingsAtWisps() {
		CheckBox wisps = (CheckBox) ((ViewGroup) shadowOf(setupActivity(Settings.class)).getContentView()).getChildAt(4);
		assertEquals("Wisps", wisps.getText().toString());
		return wisps;
	}

	private CheckBoxItem setting(String key) {
		return (CheckBoxItem) API.getSettings(null).getSettingsItemByKey(key);
	}

	@Test
	public void uncheckingWispsTurnsOffFirefliesOnly() {
		openSettingsAtWisps().performClick();
		assertFalse(setting("fireflies.enabled").getState());
		assertTrue(setting("glowworms.enabled").getState());
		// A second, newly built screen must also show Wisps unchecked, so the click has to be
		// stored in the settings, not only in the first view.
		assertFalse(openSettingsAtWisps().isChecked());
	}

	@Test
	public void rendererBuildsSceneAndHidesDisabledParts() {
		RendererEngine engine = (RendererEngine) setupService(Wallpaper.class).onCreateEngine();
		engine.onCreate(null);
		var objects = engine.getRenderer().getOgeContext().getObjects();
		assertEquals("[leaves.green, leaves.dark, clouds, glowworms, fireflies" + ", clouds".repeat(10) + "]", objects.stream().map(SceneObject::getId).toList().toString());
		assertTrue(objects.stream().allMatch(object -> Math.abs(object.getPosition()[0]) <= 800));
		setting("clouds.enabled").updateState(false);
		// The changed state is followed by requestUpdate and a visibility event before the check,
		// so the new value is applied to the scene objects.
		API.getSettings(null).requestUpdate();
		engine.onVisibilityChanged(true);
		assertTrue(objects.get(0).isEnabled() && objects.get(1).isEnabled());
		assertTrue(objects.stream().filter(object -> object.getId().equals("clouds")).noneMatch(SceneObject::isEnabled));
	}

}
