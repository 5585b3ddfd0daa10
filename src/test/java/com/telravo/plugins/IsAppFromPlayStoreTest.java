/*
 * Uses Robolectric to check that the IsAppFromPlayStore plug-in answers "false" while no installer
 * is recorded for the app and "true" once one is set. It also checks that the plug-in rejects
 * unknown actions. The test starts the real activity and takes the plug-in from the web view's
 * plug-in manager. It calls execute with a recording callback and reads the stored result back as
 * a string.
 */
package com.telravo.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telravo.appchefu3201512044721000.MainActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IsAppFromPlayStoreTest {
	/** Records what the plug-in hands back instead of sending it to a page. */
	static class Reply extends CallbackContext {
		PluginResult result;

		Reply() {
			// The null web view is never used, because sendPluginResult is overridden to keep the
			// result here.
			super("test", null);
		}

		@Override
		public void sendPluginResult(PluginResult pluginResult) {
			result = pluginResult;
		}
	}

	@Test
	public void answersWhetherAStoreInstalledTheApp() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		SystemWebView view = activity.findViewById(100);
		CordovaPlugin plugin = view.getCordovaWebView().getPluginManager().getPlugin("IsAppFromPlayStore");

		assertEquals("false", call(plugin, "isAppFromPlayStore"));
		// Robolectric's package manager lets the test record an installer for this app.
		activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "org.example.store");
		assertEquals("true", call(plugin, "isAppFromPlayStore"));
		// An unknown action must make execute return false.
		assertFalse(plugin.execute("somethingElse", new JSONArray(), new Reply()));
	}

	private static String call(CordovaPlugin plugin, String action) throws Exception {
		Reply reply = new Reply();
		assertTrue(plugin.execute(action, new JSONArray(), reply));
		// getStatus returns an int, so the expected status is compared by its ordinal.
		assertEquals(PluginResult.Status.OK.ordinal(), reply.result.getStatus());
		return reply.result.getStrMessage();
	}
}
