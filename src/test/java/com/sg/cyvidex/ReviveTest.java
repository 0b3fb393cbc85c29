/*
 * Robolectric tests of the revive prompt shown when a battle plane has no lives: confirming
 * restores the plane in place, cancelling returns to the menu with the save written.
 */
package com.sg.cyvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.cyvidex.gameLogic.flyer.plane.UserPlane;
import com.sg.cyvidex.gameLogic.game.GPlayData;
import com.sg.cyvidex.gameLogic.scene.mainScene.GScene;

@RunWith(RobolectricTestRunner.class)
public class ReviveTest {

	@Before
	public void enterBattle() {
		GameHost.launch();
		GameHost.tap(GameHost.buttons("START").first());
		assertEquals(7, GMain.screenId);
		GPlayData.setLife(0);
		MainActivity.showDlg();
		GameHost.frames(1);
	}

	@Test
	public void confirmRevivesWithOneLifeTwoBombsAndAShield() {
		UserPlane plane = GScene.getUserPlane();
		float startX = plane.getX();
		// Moving the plane first shows that revival puts it back at its start point.
		plane.moveBy(50, 50);
		GameHost.press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, GPlayData.getLife());
		assertEquals(2, GPlayData.getBomb());
		assertTrue(plane.isAlive());
		assertEquals(startX, plane.getX(), 0);
		// press ran only one frame, far less than the 3 s shield, so the plane is still cyan.
		assertEquals(Color.CYAN, plane.getColor());
		boolean livesShown = false;
		// labelLives sits directly on the stage, so top-level actors are enough to find x1.
		for (Actor actor : GMain.stage.getActors()) {
			livesShown |= actor instanceof Label && ((Label) actor).getText().toString().equals("x1");
		}
		assertTrue(livesShown);
	}

	@Test
	public void cancelLeavesForTheMenuAndSaves() {
		GPlayData.setCrystal(777);
		GameHost.press(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, GMain.screenId);
		// 777 in record0 shows the data was saved on the way out.
		assertEquals(777, GameHost.record().getInt("crystal", 0));
	}
}
