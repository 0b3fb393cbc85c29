/*
 * Builds the upgrade screen: six rows of level label and MAX button, the crystal count and BACK.
 * GMain.setScreen(3) stores the instance in me after the constructor returns, and level is static
 * and saved by GRecord, so rows show stored levels.
 */
package com.sg.cyvidex.gameLogic.scene;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.cyvidex.GMain;
import com.sg.cyvidex.MainActivity;
import com.sg.cyvidex.gameLogic.game.GPlayData;

/** 强化界面 */
public class GStrengthenPlane {
	public static final int MAX_LEVEL = 5;
	public static GStrengthenPlane me;
	/** 选中的部件 */
	public static int partId;
	/** 六个部件的等级，顺序同 BUY_NAME 6-11 */
	public static int[] level = new int[6];
	private Label[] labelLevel = new Label[level.length];
	private Label labelMoney;

	public GStrengthenPlane() {
		for (int i = 0; i < level.length; i++) {
			final int part = i;
			// Rows step down 90 units from y 640: part 0 at 640, part 5 at 190.
			float y = 640 - i * 90;
			labelLevel[i] = GMain.getLabel("");
			labelLevel[i].setPosition(40, y + 20);
			GMain.stage.addActor(labelLevel[i]);
			GMain.stage.addActor(GMain.getButton("MAX", 280, y, new Runnable() {
				public void run() {
					// partId records which row asked before item 6 + part, 6 to 11, is requested.
					partId = part;
					MainActivity.sendMessage(6 + part);
				}
			}));
			drawLevel(i);
		}
		labelMoney = GMain.getLabel("");
		labelMoney.setPosition(20, 760);
		GMain.stage.addActor(labelMoney);
		drawMoney(0, 0);
		GMain.stage.addActor(GMain.getButton("BACK", 160, 40, new Runnable() {
			public void run() {
				GMain.setScreen(1);
			}
		}));
	}

	private void drawLevel(int part) {
		labelLevel[part].setText("Lv " + level[part] + "/" + MAX_LEVEL);
	}

	/** 一键满级 */
	public void drawLevelMax(int part) {
		level[part] = MAX_LEVEL;
		drawLevel(part);
	}

	public void drawMoney(int x, int y) {
		labelMoney.setText(Integer.toString(GPlayData.getCrystal()));
		// Moves relative to the current spot, so offsets add up across calls; the constructor
		// passes 0, 0.
		labelMoney.moveBy(x, y);
	}
}
