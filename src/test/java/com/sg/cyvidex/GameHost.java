/*
 * Drives the app inside Robolectric: create and start split the launch so StartTest can look
 * between them, frames pumps the main thread and the GL thread by hand, and buy, press and tap act
 * as the player. Call launch, or create then start, before any other helper.
 */
package com.sg.cyvidex;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telephony.TelephonyManager;

import javax.microedition.khronos.opengles.GL10;

import mm.purchasesdk.Purchase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;
import com.sg.cyvidex.device.DeviceGL;

/**
 * The host's part of the start: the phone (device id, media), Android starting MainActivity, and the GL
 * thread (surface, frames). Robolectric is the Android host.
 */
public class GameHost {
	private static ActivityController<MainActivity> controller;
	private static GL20 gl;

	/** The phone, and Android's onCreate: the billing SDK's init has not answered yet. */
	public static void create() {
		// Fifteen characters; BuyTest shows a shorter id places no order.
		setDeviceId("860000000000001");
		// Robolectric's media player needs info for each source it loads; this gives every source
		// 1000 ms and no prepare delay, so the music can load.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(1000, 0);
			}
		});
		Purchase.setPaid(false);
		// Only onCreate runs here; StartTest expects the billing wait dialog at this point.
		controller = Robolectric.buildActivity(MainActivity.class).create();
	}

	/** The rest of the start: resume, the GL surface, and the first frames. */
	public static void start() {
		controller.start().resume().visible();
		gl = DeviceGL.gl();
		Gdx.gl = Gdx.gl20 = gl;
		((AndroidGraphics) controller.get().getGraphics()).onSurfaceChanged((GL10) gl, 480, 800);
		frames(3);
	}

	public static void launch() {
		create();
		start();
	}

	/** Runs what is posted to the main thread, and n frames of the GL thread. */
	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Main-thread work runs first, so what it posts reaches this frame; onDrawFrame then
			// runs posted runnables and render.
			shadowOf(Looper.getMainLooper()).idle();
			((AndroidGraphics) controller.get().getGraphics()).onDrawFrame((GL10) gl);
		}
		// A last drain shows dialogs and toasts the frame posted to the main thread.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void setDeviceId(String id) {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId(id);
	}

	/** Record 0, the player's data that GRecord keeps. */
	public static SharedPreferences record() {
		// On Android, libGDX's Preferences named record0 are this private SharedPreferences file.
		return RuntimeEnvironment.getApplication().getSharedPreferences("record0", 0);
	}

	/** The title of the dialog shown last. */
	public static String dialogTitle() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	/** The player presses a button (DialogInterface.BUTTON_POSITIVE or _NEGATIVE) of the dialog shown last. */
	public static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		frames(1);
	}

	/** The purchase dialog of index i comes up, and the player presses "购买". */
	public static void buy(int i) {
		MainActivity.sendMessage(i);
		frames(1);
		press(AlertDialog.BUTTON_POSITIVE);
	}

	/** A finger taps the actor's centre. */
	public static void tap(Actor actor) {
		// The actor's centre, taken to stage then screen pixels; stage (60, 170) becomes screen
		// (60, 630).
		Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		GMain.stage.stageToScreenCoordinates(point);
		// Down then up at one point on pointer 0 makes a click for ClickListener.
		GMain.stage.touchDown((int) point.x, (int) point.y, 0, 0);
		GMain.stage.touchUp((int) point.x, (int) point.y, 0, 0);
		frames(1);
	}

	/** The buttons with this word on the stage, in the order they were added. */
	public static Array<TextButton> buttons(String text) {
		Array<TextButton> found = new Array<TextButton>();
		find(GMain.stage.getRoot(), text, found);
		return found;
	}

	private static void find(Group group, String text, Array<TextButton> found) {
		for (Actor actor : group.getChildren()) {
			// Matching buttons are not searched inside; other groups, unmatched buttons included,
			// are searched depth first.
			if (actor instanceof TextButton && ((TextButton) actor).getText().toString().equals(text)) {
				found.add((TextButton) actor);
			} else if (actor instanceof Group) {
				find((Group) actor, text, found);
			}
		}
	}
}
