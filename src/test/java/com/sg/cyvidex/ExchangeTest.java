/*
 * Robolectric tests of spending crystals; postSuccess results are applied on the next frame.
 */
package com.sg.cyvidex;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.sg.cyvidex.gameLogic.game.GPlayData;
import com.sg.cyvidex.gameLogic.scene.GMenu;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

	@Before
	public void launch() {
		GameHost.launch();
	}

	@Test
	public void crystalsBuyAShield() {
		GPlayData.setCrystal(25000);
		MainActivity.postSuccess(80);
		GameHost.frames(1);
		// 25000 - 20000 = 5000, so this exchange costs 20000 crystals for one shield, with label
		// and save updated.
		assertEquals(5000, GPlayData.getCrystal());
		assertEquals(1, GPlayData.getShield());
		assertEquals("5000", GMenu.labelCrystal.getText().toString());
		assertEquals("获得护盾X1", ShadowToast.getTextOfLatestToast());
		assertEquals(5000, GameHost.record().getInt("crystal", 0));
	}

	@Test
	public void tooFewCrystalsOfferTheGemPackInstead() {
		GPlayData.setCrystal(29999);
		MainActivity.postSuccess(82);
		GameHost.frames(1);
		// Too few crystals brings up the gem pack offer and changes neither crystals nor life.
		assertEquals("宝石大礼包", GameHost.dialogTitle());
		assertEquals(29999, GPlayData.getCrystal());
		assertEquals(3, GPlayData.getLife());
	}
}
