/*
 * Base for the Robolectric tests. Before each test it launches whatever activity the manifest
 * marks as launcher and keeps it as main, a MainView. The helpers then drive the screens as a user
 * would: a test clicks a button, uses follow to build the activity that click started, works in
 * it, and uses back to deliver the finished child's result to its parent.
 */
package com.valmedex.printerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts every test from the launcher, as Android does, and follows the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected MainView main;

	@Before
	public void startFromLauncher() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The cast to MainView fails if the launch intent names another activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		main = (MainView) Robolectric.buildActivity(type, launch).setup().get();
	}

	/** Builds the activity that parent started for a result, checking its class. */
	protected static <T extends Activity> T follow(Activity parent, Class<T> type) {
		// Takes the next started-for-result intent not yet consumed, so follows happen in the
		// order the activities were started.
		Intent intent = shadowOf(parent).getNextStartedActivityForResult().intent;
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Hands the finished child's result back to parent. */
	protected static void back(Activity parent, Activity child) {
		assertTrue(child.isFinishing());
		// Passing the child's own intent lets the shadow find the request code it was started
		// with; no result data is sent.
		shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), null);
	}

	/** A long-press menu item chosen on the row at position. */
	protected static MenuItem longPress(int itemId, int position) {
		return new RoboMenuItem(itemId) {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				// The row id is set equal to the position, and no target view is given.
				return new AdapterView.AdapterContextMenuInfo(null, position, position);
			}
		};
	}

	protected static void tap(ListActivity list, int position) {
		list.getListView().performItemClick(null, position, position);
	}

	/** The text that the list's adapter shows on the row at position. */
	protected static String row(ListActivity list, int position) {
		ListView lv = list.getListView();
		// Passes no view to reuse and expects each row to be a TextView.
		return ((TextView) lv.getAdapter().getView(position, null, lv)).getText().toString();
	}

	protected static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	protected static String dialogText() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	protected String button(int id) {
		return ((Button) main.findViewById(id)).getText().toString();
	}
}
