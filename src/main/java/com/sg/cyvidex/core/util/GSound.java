/*
 * Starts looping background music, creating the Music only when Gdx.audio is a different object
 * from the one last seen.
 */
package com.sg.cyvidex.core.util;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class GSound {
	private static Audio audio;
	private static Music music;

	/** 循环播放背景音乐（每个 Activity 的音频各载入一次） */
	public static void playMusic() {
		if (audio != Gdx.audio) {
			audio = Gdx.audio;
			music = audio.newMusic(Gdx.files.internal("bgm.wav"));
			music.setLooping(true);
		}
		music.play();
	}
}
