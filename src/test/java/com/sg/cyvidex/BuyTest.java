/*
 * Robolectric tests of paying for items through MainActivity, each from a fresh launch where
 * Purchase is unpaid, so a purchase fails until the test calls Purchase.setPaid(true). They check
 * what the player sees and what lands in save slot 0.
 */
package com.sg.cyvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.cyvidex.gameLogic.game.GPlayData;
import com.sg.cyvidex.gameLogic.scene.GMagicalPlane;
import com.sg.cyvidex.gameLogic.scene.GMenu;
import com.sg.cyvidex.gameLogic.scene.GStrengthenPlane;
import com.sg.cyvidex.gameLogic.scene.mainScene.GPlayUI;

@RunWith(RobolectricTestRunner.class)
public class BuyTest {

	@Before
	public void launch() {
		GameHost.launch();
	}

	@Test
	public void unpaidPurchaseFailsAndPaidGemPackIsGrantedShownAndSaved() {
		GameHost.buy(20);
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		assertEquals(0, GPlayData.getCrystal());

		Purchase.setPaid(true);
		GameHost.buy(20);
		assertEquals("获得宝石50000", ShadowToast.getTextOfLatestToast());
		assertEquals("50000", GMenu.labelCrystal.getText().toString());
		assertEquals(50000, GameHost.record().getInt("crystal", 0));
		// getEventCount adds one on every call, this one included, so 2 means one earlier count
		// for item 20's name.
		assertEquals(2, GMain.dialog.getEventCount(MainActivity.BUY_NAME[20]));
	}

	@Test
	public void onlyCodes102And104And1001AreSuccess() {
		// Four characters, against the 15 that GameHost.create sets.
		GameHost.setDeviceId("1234");
		GameHost.buy(20);
		assertNull("a device id under 15 characters places no order", ShadowToast.getTextOfLatestToast());

		// Each of the two success codes is expected to add 50000, shown after one frame runs the
		// posted work.
		MainActivity.mmsdk.onBillingFinish(104, null);
		MainActivity.mmsdk.onBillingFinish(1001, null);
		GameHost.frames(1);
		assertEquals(100000, GPlayData.getCrystal());
		MainActivity.mmsdk.onBillingFinish(103, null);
		GameHost.frames(1);
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		assertEquals(100000, GPlayData.getCrystal());
	}

	@Test
	public void failedPurchasesOfferTheNextOne() {
		// Stage point (60, 170) lies on the gift girl drawn at (20, 100).
		GameHost.tap(GMain.stage.hit(60, 170, true));
		assertEquals("新手大礼包", GameHost.dialogTitle());
		GameHost.press(android.app.AlertDialog.BUTTON_POSITIVE);
		GameHost.tap(GMain.stage.hit(60, 170, true));
		assertEquals("新手小礼包", GameHost.dialogTitle());

		GameHost.tap(GameHost.buttons("START").first());
		// In battle, a failed item 4 is expected to offer a further pack.
		GameHost.buy(4);
		assertEquals("超值礼包", GameHost.dialogTitle());
	}

	@Test
	public void menuPurchasesUnlockAndHide() {
		Purchase.setPaid(true);
		GameHost.buy(0);
		assertEquals(1, GPlayData.getBomb());
		assertEquals(1, GPlayData.getShield());
		assertEquals(1000, GPlayData.getCrystal());
		GameHost.buy(24);
		assertFalse(GMagicalPlane.isLocked[2]);
		GameHost.tap(GMenu.tiangongButton);
		GameHost.press(android.app.AlertDialog.BUTTON_POSITIVE);
		assertFalse(GMenu.tiangongButton.isVisible());
		assertTrue(GameHost.record().getBoolean("buyed19", false));
		assertFalse(GameHost.record().getBoolean("locked2", true));

		GameHost.tap(GameHost.buttons("UPGRADE").first());
		// MAX buttons come back in the order added, so index 2 is part 2, which requests item 8.
		GameHost.tap(GameHost.buttons("MAX").get(2));
		assertEquals("一键满级（定海神针）", GameHost.dialogTitle());
		GameHost.press(android.app.AlertDialog.BUTTON_POSITIVE);
		assertEquals(5, GStrengthenPlane.level[2]);
		assertEquals(0, GStrengthenPlane.level[0]);
	}

	@Test
	public void giftPackInBattleRevivesADeadPlaneInsteadOfTheGifts() {
		Purchase.setPaid(true);
		// In the menu, item 12 gives 50000 crystals and raises life from 3 to 7.
		GameHost.buy(12);
		assertEquals(50000, GPlayData.getCrystal());
		assertEquals(7, GPlayData.getLife());

		GameHost.tap(GameHost.buttons("START").first());
		GPlayData.setLife(0);
		GPlayUI.gShapeMask.setVisible(true);
		// With life 0 and the mask up, the same item restores 3 lives, grants no crystals and
		// lifts the mask.
		GameHost.buy(12);
		assertEquals(3, GPlayData.getLife());
		assertEquals(50000, GPlayData.getCrystal());
		assertFalse(GPlayUI.gShapeMask.isVisible());
	}

	@Test
	public void failedGiftPackInBattleCountsThePausePanelAway() {
		GameHost.tap(GameHost.buttons("START").first());
		GameHost.tap(GameHost.buttons("PAUSE").first());
		Group pause = GPlayUI.pauseGroup;
		GameHost.buy(13);
		// 45 steps of 0.1 s make 4.5 s: the panel must stay up through the first 3 s and be gone,
		// with pauseGroup cleared, by the end.
		for (int frame = 0; frame < 45; frame++) {
			assertTrue("counted down for 3 s", pause.isVisible() || frame > 30);
			GMain.stage.act(0.1f);
		}
		assertFalse(pause.isVisible());
		assertNull(GPlayUI.pauseGroup);
	}
}
