/*
 * Static player counters shared by saving, purchases and battle; life starts at 3, like GRecord's
 * default.
 */
package com.sg.cyvidex.gameLogic.game;

/** 玩家数据：宝石、必杀、护盾、生命 */
public class GPlayData {
	private static int crystal;
	private static int bomb;
	private static int shield;
	private static int life = 3;

	public static int getCrystal() {
		return crystal;
	}

	public static void setCrystal(int crystal) {
		GPlayData.crystal = crystal;
	}

	public static void addCrystal(int num) {
		crystal += num;
	}

	public static void reduceCrystal(int num) {
		// No lower bound here: taking more than is held leaves a negative count.
		crystal -= num;
	}

	public static int getBomb() {
		return bomb;
	}

	public static void setBomb(int bomb) {
		GPlayData.bomb = bomb;
	}

	public static int getShield() {
		return shield;
	}

	public static void setShield(int shield) {
		GPlayData.shield = shield;
	}

	public static int getLife() {
		return life;
	}

	public static void setLife(int life) {
		GPlayData.life = life;
	}
}
