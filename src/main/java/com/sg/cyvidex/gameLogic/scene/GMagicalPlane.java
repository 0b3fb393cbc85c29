/*
 * Lock flags for four skins; GRecord overwrites them from save slot 0.
 */
package com.sg.cyvidex.gameLogic.scene;

/** 时装：0 默认开启，1-3 购买后开启 */
public class GMagicalPlane {
	public static boolean[] isLocked = { false, true, true, true };
}
