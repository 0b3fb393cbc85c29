/*
 * Saves and loads the player's data in libGDX Preferences named record plus the slot id:
 * readRecord copies every stored value into the static fields of GPlayData, GMessage,
 * GMagicalPlane, GAchieveData and GStrengthenPlane, with defaults for missing keys, and
 * writeRecord copies them back. Arrays are stored one key per index, so their lengths decide the
 * keys: buyed0 to buyed19, locked0 to locked3, achieve0 to achieve9, level0 to level5.
 */
package com.sg.cyvidex.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.sg.cyvidex.gameLogic.game.GAchieveData;
import com.sg.cyvidex.gameLogic.game.GPlayData;
import com.sg.cyvidex.gameLogic.scene.GMagicalPlane;
import com.sg.cyvidex.gameLogic.scene.GStrengthenPlane;

/** 存档：0 号存档是玩家数据 */
public class GRecord {

	private static Preferences getPreferences(int id) {
		return Gdx.app.getPreferences("record" + id);
	}

	public static void readRecord(int id) {
		Preferences prefs = getPreferences(id);
		GPlayData.setCrystal(prefs.getInteger("crystal", 0));
		GPlayData.setBomb(prefs.getInteger("bomb", 0));
		GPlayData.setShield(prefs.getInteger("shield", 0));
		GPlayData.setLife(prefs.getInteger("life", 3));
		for (int i = 0; i < GMessage.isBuyed.length; i++) {
			GMessage.isBuyed[i] = prefs.getBoolean("buyed" + i, false);
		}
		for (int i = 0; i < GMagicalPlane.isLocked.length; i++) {
			// With nothing saved, only skin 0 starts unlocked.
			GMagicalPlane.isLocked[i] = prefs.getBoolean("locked" + i, i != 0);
		}
		for (int i = 0; i < GAchieveData.isComplete.length; i++) {
			GAchieveData.isComplete[i] = prefs.getBoolean("achieve" + i, false);
		}
		for (int i = 0; i < GStrengthenPlane.level.length; i++) {
			GStrengthenPlane.level[i] = prefs.getInteger("level" + i, 0);
		}
	}

	/** prefs 为 null 时写入该存档自己的文件 */
	public static void writeRecord(int id, Preferences prefs) {
		if (prefs == null) {
			prefs = getPreferences(id);
		}
		// Every key written here must match one read in readRecord, or that value resets to its
		// default on the next start.
		prefs.putInteger("crystal", GPlayData.getCrystal());
		prefs.putInteger("bomb", GPlayData.getBomb());
		prefs.putInteger("shield", GPlayData.getShield());
		prefs.putInteger("life", GPlayData.getLife());
		for (int i = 0; i < GMessage.isBuyed.length; i++) {
			prefs.putBoolean("buyed" + i, GMessage.isBuyed[i]);
		}
		for (int i = 0; i < GMagicalPlane.isLocked.length; i++) {
			prefs.putBoolean("locked" + i, GMagicalPlane.isLocked[i]);
		}
		for (int i = 0; i < GAchieveData.isComplete.length; i++) {
			prefs.putBoolean("achieve" + i, GAchieveData.isComplete[i]);
		}
		for (int i = 0; i < GStrengthenPlane.level.length; i++) {
			prefs.putInteger("level" + i, GStrengthenPlane.level[i]);
		}
		// Nothing reaches storage until flush.
		prefs.flush();
	}
}
