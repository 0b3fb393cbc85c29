/*
 * Checks the two-step start: after onCreate a wait dialog shows while billing init is pending, and
 * after start it is gone and the menu shows the crystals saved beforehand.
 */
package com.sg.cyvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sg.cyvidex.gameLogic.scene.GMenu;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsThroughTheBillingInitToTheMenuWithTheSavedCrystals() {
		// Written before create, so GMain.create's readRecord(0) finds it.
		GameHost.record().edit().putInt("crystal", 1234).commit();
		GameHost.create();
		Dialog wait = ShadowDialog.getLatestDialog();
		assertTrue(wait instanceof ProgressDialog);
		assertEquals("请稍候...", shadowOf((ProgressDialog) wait).getMessage());
		assertTrue(wait.isShowing());

		GameHost.start();
		assertFalse(wait.isShowing());
		assertEquals(1, GMain.screenId);
		assertEquals("1234", GMenu.labelCrystal.getText().toString());
	}
}
