/*
 * Static purchase state: payIndex is the item being bought, isBuyed marks owned items, saved by
 * GRecord as buyed0 to buyed19, and one method grants a reward.
 */
package com.sg.cyvidex.core.util;

import com.sg.cyvidex.gameLogic.game.GPlayData;

/** 计费相关的数据 */
public class GMessage {
	/** 正在购买的计费点 */
	public static int payIndex;
	/** 已购买：0 高级功能 1-3 三套时装 16-18 礼包 19 天宫礼包 */
	public static boolean[] isBuyed = new boolean[20];

	/** 开启高级功能：赠送必杀*1, 神通护盾*1, 宝石*1000 */
	public static void getOpenRankSuccess() {
		GPlayData.setBomb(GPlayData.getBomb() + 1);
		GPlayData.setShield(GPlayData.getShield() + 1);
		GPlayData.addCrystal(1000);
	}
}
