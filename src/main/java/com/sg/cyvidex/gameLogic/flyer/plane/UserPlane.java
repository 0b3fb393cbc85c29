/*
 * The player's plane image: it starts and respawns at one fixed point, reads life from GPlayData,
 * and tints itself cyan while a shield timer runs down.
 */
package com.sg.cyvidex.gameLogic.flyer.plane;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.sg.cyvidex.GMain;
import com.sg.cyvidex.gameLogic.game.GPlayData;

/** 玩家飞机 */
public class UserPlane extends Image {
	private static final float START_X = 208;
	private static final float START_Y = 120;
	/** 护盾持续秒数 */
	private static final float SHIELD_TIME = 3;
	private float shieldTime;

	public UserPlane() {
		super(GMain.getTexture("plane.png"));
		setPosition(START_X, START_Y);
	}

	/** 还有生命就活着 */
	public boolean isAlive() {
		return GPlayData.getLife() > 0;
	}

	/** 回到出发点 */
	public void reborn() {
		setPosition(START_X, START_Y);
	}

	public void resetShield() {
		shieldTime = SHIELD_TIME;
	}

	public void act(float delta) {
		super.act(delta);
		// The timer counts down by frame time and stops at 0; act only runs while GScene's world
		// is unpaused, so after resetShield it takes 3 s of unpaused play to turn white.
		shieldTime = Math.max(0, shieldTime - delta);
		setColor(shieldTime > 0 ? Color.CYAN : Color.WHITE);
	}

	/** 掉落物品，飞机当即吃到：1 必杀 */
	public void dropGoods(int type) {
		if (type == 1) {
			GPlayData.setBomb(GPlayData.getBomb() + 1);
		}
	}
}
