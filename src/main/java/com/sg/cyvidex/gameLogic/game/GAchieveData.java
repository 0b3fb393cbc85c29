/*
 * Ten achievement flags, saved by GRecord as achieve0 to achieve9.
 */
package com.sg.cyvidex.gameLogic.game;

/** 成就 */
public class GAchieveData {
	public static boolean[] isComplete = new boolean[10];

	public static void complete(int id) {
		isComplete[id] = true;
	}
}
