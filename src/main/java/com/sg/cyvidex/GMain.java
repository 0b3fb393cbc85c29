/*
 * Runs the libGDX game: create loads save slot 0, builds one Stage over a fixed 480x800 world and
 * opens the menu, and render clears to black, then acts and draws that stage each frame. setScreen
 * swaps screens by clearing the stage and letting the chosen screen's constructor add its actors.
 * The static helpers share one texture cache and one label style, so create must run before any of
 * them.
 */
package com.sg.cyvidex;

import java.util.HashMap;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.sg.cyvidex.core.util.GRecord;
import com.sg.cyvidex.gameLogic.scene.GMenu;
import com.sg.cyvidex.gameLogic.scene.GStrengthenPlane;
import com.sg.cyvidex.gameLogic.scene.mainScene.GScene;

public class GMain implements ApplicationListener {
	/**
	 * World size in stage units; the StretchViewport stretches it to any window, so every position
	 * in the game's screens is given in this 480x800 space.
	 */
	public static final int SCREEN_WIDTH = 480;
	public static final int SCREEN_HEIGHT = 800;
	public static NoticeDilog dialog;
	/** 当前界面：1 菜单 3 强化 7 游戏 */
	public static int screenId;
	public static Stage stage;
	private static LabelStyle labelStyle;
	/**
	 * Textures keyed by internal file path; each is loaded once and reused until dispose.
	 */
	private static HashMap<String, Texture> textures = new HashMap<String, Texture>();

	public void create() {
		// Save data is loaded before the menu is built, so the menu's crystal label shows the
		// saved count.
		GRecord.readRecord(0);
		textures.clear();
		labelStyle = new LabelStyle(new BitmapFont(), Color.WHITE);
		stage = new Stage(new StretchViewport(SCREEN_WIDTH, SCREEN_HEIGHT));
		Gdx.input.setInputProcessor(stage);
		setScreen(1);
	}

	/** 切换界面 */
	public static void setScreen(int id) {
		// Only leaving screen 3 clears GStrengthenPlane.me, so code reaching it from other screens
		// finds null.
		if (screenId == 3) {
			GStrengthenPlane.me = null;
		}
		// Every actor of the old screen goes, pending prompts and their actions included; an id
		// other than 1, 3 or 7 leaves the stage empty.
		stage.clear();
		screenId = id;
		switch (id) {
		case 1:
			new GMenu();
			break;
		case 3:
			GStrengthenPlane.me = new GStrengthenPlane();
			break;
		case 7:
			new GScene();
			break;
		}
	}

	public static Texture getTexture(String name) {
		Texture texture = textures.get(name);
		if (texture == null) {
			texture = new Texture(Gdx.files.internal(name));
			textures.put(name, texture);
		}
		return texture;
	}

	public static Image getImage(String name) {
		return new Image(getTexture(name));
	}

	public static Label getLabel(String text) {
		return new Label(text, labelStyle);
	}

	public static TextButton getButton(String text, float x, float y, final Runnable onClick) {
		TextButton button = new TextButton(text, new TextButtonStyle(
				new TextureRegionDrawable(getTexture("button_up.png")),
				new TextureRegionDrawable(getTexture("button_down.png")), null, labelStyle.font));
		button.setPosition(x, y);
		// clicked fires on a release inside the button, which then runs onClick.
		button.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				onClick.run();
			}
		});
		return button;
	}

	public void resize(int width, int height) {
		// true recentres the camera, so the 480x800 world fills the window whatever its size.
		stage.getViewport().update(width, height, true);
	}

	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The no-argument act takes the frame's delta capped at 1/30 s, so a long stall never
		// moves actors further than that.
		stage.act();
		stage.draw();
	}

	public void pause() {
	}

	public void resume() {
	}

	public void dispose() {
		stage.dispose();
		for (Texture texture : textures.values()) {
			texture.dispose();
		}
	}
}
