/*
 * Builds the battle overlay when GScene constructs it: a hidden dim mask, a hidden supply panel,
 * the lives counter and a PAUSE button. Pausing freezes only GScene's world; the stage still acts,
 * so these panels and their actions keep running. getCountAction is the shared way out of a panel:
 * a visible countdown, then hiding it and resuming the world.
 */
package com.sg.cyvidex.gameLogic.scene.mainScene;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.cyvidex.GMain;
import com.sg.cyvidex.gameLogic.game.GPlayData;

/** 战斗界面的 UI */
public class GPlayUI {
	/** 补给框 */
	public static Group supplyGroup;
	/** 暂停框，不暂停时为 null */
	public static Group pauseGroup;
	/** 全屏遮罩 */
	public static Actor gShapeMask;
	public static int isFirstReborn;
	private static Label labelLives;

	public GPlayUI() {
		gShapeMask = GMain.getImage("mask.png");
		gShapeMask.setSize(GMain.SCREEN_WIDTH, GMain.SCREEN_HEIGHT);
		gShapeMask.getColor().a = 0.6f;
		gShapeMask.setVisible(false);
		GMain.stage.addActor(gShapeMask);
		supplyGroup = getPanel();
		supplyGroup.setVisible(false);
		GMain.stage.addActor(supplyGroup);
		// Statics survive from the last battle, so each new one starts unpaused, with no pause
		// panel and isFirstReborn at 0.
		pauseGroup = null;
		isFirstReborn = 0;
		Actor life = GMain.getImage("life.png");
		life.setPosition(20, 20);
		GMain.stage.addActor(life);
		labelLives = GMain.getLabel("");
		labelLives.setPosition(50, 22);
		GMain.stage.addActor(labelLives);
		drawPlaneLives();
		GMain.stage.addActor(GMain.getButton("PAUSE", 300, 720, new Runnable() {
			public void run() {
				pause();
			}
		}));
	}

	/**
	 * Each call makes a new group at (80, 300); the caller adds it.
	 */
	private static Group getPanel() {
		Group panel = new Group();
		panel.addActor(GMain.getImage("panel.png"));
		panel.setPosition(80, 300);
		return panel;
	}

	/** 暂停游戏，弹出暂停框 */
	private static void pause() {
		// A second PAUSE while the panel is up does nothing, so panels never stack.
		if (pauseGroup != null) {
			return;
		}
		GScene.pauseGame(true);
		pauseGroup = getPanel();
		// GO sits in the panel's own coordinates; it shrinks the panel over 0.3 s, then counts
		// down before resuming.
		pauseGroup.addActor(GMain.getButton("GO", 80, 72, new Runnable() {
			public void run() {
				pauseGroup.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f, Interpolation.elasticOut),
						getCountAction(3, pauseGroup)));
			}
		}));
		GMain.stage.addActor(pauseGroup);
	}

	public static void drawPlaneLives() {
		labelLives.setText("x" + GPlayData.getLife());
	}

	/** 屏幕上倒数 count 秒，然后隐藏 group 并继续游戏 */
	public static Action getCountAction(int count, final Group group) {
		final Label number = GMain.getLabel("");
		number.setFontScale(3);
		number.setPosition(GMain.SCREEN_WIDTH / 2, GMain.SCREEN_HEIGHT / 2);
		SequenceAction action = Actions.sequence();
		// For count 3: show 3, wait 1 s, show 2, wait, show 1, wait, then the last step, about 3 s
		// in all; count 0 goes straight to it.
		for (int i = count; i > 0; i--) {
			final String text = Integer.toString(i);
			action.addAction(Actions.run(new Runnable() {
				public void run() {
					number.setText(text);
					// Adding the same label again moves it to the top rather than duplicating it.
					GMain.stage.addActor(number);
				}
			}));
			action.addAction(Actions.delay(1));
		}
		action.addAction(Actions.run(new Runnable() {
			public void run() {
				number.remove();
				group.setVisible(false);
				// Clearing pauseGroup lets PAUSE open a new panel; any other group passed in is
				// only hidden.
				if (group == pauseGroup) {
					pauseGroup = null;
				}
				GScene.pauseGame(false);
			}
		}));
		return action;
	}
}
