/*
 * Builds the battle: a world group holding the player's plane that skips act while paused, then
 * the GPlayUI overlay above it, then the music.
 */
package com.sg.cyvidex.gameLogic.scene.mainScene;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.cyvidex.GMain;
import com.sg.cyvidex.core.util.GSound;
import com.sg.cyvidex.gameLogic.flyer.plane.UserPlane;

/** 游戏界面 */
public class GScene {
	private static UserPlane userPlane;
	private static boolean isPause;

	public GScene() {
		isPause = false;
		Group world = new Group() {
			public void act(float delta) {
				if (!isPause) {
					super.act(delta);
				}
			}
		};
		userPlane = new UserPlane();
		world.addActor(userPlane);
		GMain.stage.addActor(world);
		new GPlayUI();
		GSound.playMusic();
	}

	public static UserPlane getUserPlane() {
		return userPlane;
	}

	public static void pauseGame(boolean pause) {
		// The world is still drawn while paused; only movement, actions and timers inside it stop.
		isPause = pause;
	}
}
