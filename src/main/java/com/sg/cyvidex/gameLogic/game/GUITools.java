/*
 * Shared prompts: a platform toast through MainActivity, an in-game tinted message that removes
 * itself, and leaving battle for the menu after saving.
 */
package com.sg.cyvidex.gameLogic.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.sg.cyvidex.GMain;
import com.sg.cyvidex.MainActivity;
import com.sg.cyvidex.NoticeDilog;
import com.sg.cyvidex.core.util.GRecord;

public class GUITools {
	/** 提示框底色：1 成功 2 失败 3 挑战失败 */
	private static final Color[] TISHI_COLOR = { new Color(0.4f, 1, 0.4f, 1), new Color(1, 0.4f, 0.4f, 1),
			new Color(1, 0.6f, 0.2f, 1) };

	/** 平台的 Toast */
	public static void addToast(String str) {
		NoticeDilog.toastInfo = str;
		MainActivity.getDialog(5);
	}

	/** 游戏中的提示，约两秒后淡出 */
	public static void drawTishi(String text, byte type) {
		Group tishi = new Group();
		// The prompt ignores touches, so buttons under it keep working.
		tishi.setTouchable(Touchable.disabled);
		Image panel = GMain.getImage("panel.png");
		// type 1 maps to index 0, so only 1, 2 or 3 are valid; other values throw.
		panel.setColor(TISHI_COLOR[type - 1]);
		Label label = GMain.getLabel(text);
		label.setAlignment(Align.center);
		label.setSize(panel.getWidth(), panel.getHeight());
		tishi.addActor(panel);
		tishi.addActor(label);
		// Centred on screen: a panel 300 wide would sit at x = (480 - 300) / 2 = 90.
		tishi.setPosition((GMain.SCREEN_WIDTH - panel.getWidth()) / 2, (GMain.SCREEN_HEIGHT - panel.getHeight()) / 2);
		// Shown 1.5 s, faded over 0.5 s, then removed; a screen change clears it sooner.
		tishi.addAction(Actions.sequence(Actions.delay(1.5f), Actions.fadeOut(0.5f), Actions.removeActor()));
		GMain.stage.addActor(tishi);
	}

	/** 离开战斗回到菜单：1 玩家放弃复活 */
	public static void exitDialog(int type) {
		// Slot 0 is written before the menu is built.
		GRecord.writeRecord(0, null);
		GMain.setScreen(1);
	}
}
