package com.sg.cyvidex.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class GSound {
	private static Music music;

	/** 循环播放背景音乐 */
	public static void playMusic() {
		if (music == null) {
			music = Gdx.audio.newMusic(Gdx.files.internal("bgm.wav"));
			music.setLooping(true);
		}
		music.play();
	}
}
