/*
 * Builds the menu on the stage when GMain.setScreen(1) constructs it: the crystal count, START and
 * UPGRADE buttons that switch screens, a gift button that asks MainActivity for item 26, and a
 * gift-girl offer. labelCrystal and tiangongButton are static so code outside the menu can refresh
 * or hide them.
 */
package com.sg.cyvidex.gameLogic.scene;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.cyvidex.GMain;
import com.sg.cyvidex.MainActivity;
import com.sg.cyvidex.core.util.GMessage;
import com.sg.cyvidex.gameLogic.game.GPlayData;

/** 菜单界面 */
public class GMenu {
	public static Label labelCrystal;
	/** 天宫礼包 */
	public static Actor tiangongButton;

	public GMenu() {
		labelCrystal = GMain.getLabel(Integer.toString(GPlayData.getCrystal()));
		labelCrystal.setPosition(20, 760);
		GMain.stage.addActor(labelCrystal);
		GMain.stage.addActor(GMain.getButton("START", 160, 400, new Runnable() {
			public void run() {
				GMain.setScreen(7);
			}
		}));
		GMain.stage.addActor(GMain.getButton("UPGRADE", 160, 320, new Runnable() {
			public void run() {
				GMain.setScreen(3);
			}
		}));
		tiangongButton = GMain.getButton("GIFT", 300, 720, new Runnable() {
			public void run() {
				MainActivity.sendMessage(26);
			}
		});
		// Hidden once item 19 is owned, so it stays gone on every later visit.
		tiangongButton.setVisible(!GMessage.isBuyed[19]);
		GMain.stage.addActor(tiangongButton);
		drawGiftGirl(1);
	}

	/** 礼包女孩：1 新手大礼包 2 新手小礼包，已买过的不再出现 */
	public static void drawGiftGirl(int type) {
		// Type 1 offers item 17; any other type offers item 18.
		final int payIndex = type == 1 ? 17 : 18;
		if (GMessage.isBuyed[payIndex]) {
			return;
		}
		final Image girl = GMain.getImage("gift_girl.png");
		girl.setPosition(20, 100);
		girl.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// The girl goes away as soon as she is tapped, before the purchase result is
				// known.
				girl.remove();
				MainActivity.sendMessage(payIndex);
			}
		});
		GMain.stage.addActor(girl);
	}
}
