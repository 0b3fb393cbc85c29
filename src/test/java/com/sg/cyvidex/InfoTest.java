/*
 * One Robolectric test of three MainActivity dialogs: the about box, a toast passed through
 * GUITools, and the send dialog.
 */
package com.sg.cyvidex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.sg.cyvidex.core.util.GMessage;
import com.sg.cyvidex.gameLogic.game.GPlayData;
import com.sg.cyvidex.gameLogic.game.GUITools;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	@Test
	public void aboutDialogToastAndSendDialog() {
		GameHost.launch();
		MainActivity.getDialog(0);
		GameHost.frames(1);
		assertEquals("关于", GameHost.dialogTitle());
		assertEquals("开发商: \n客服电话: \n客服邮箱： ",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		GUITools.addToast("你好");
		// The toast is shown on the main thread, after one frame.
		GameHost.frames(1);
		assertEquals("你好", ShadowToast.getTextOfLatestToast());

		// The send dialog acts on payIndex; item 20 gives 50000 crystals on confirm.
		GMessage.payIndex = 20;
		MainActivity.getDialog(2);
		GameHost.frames(1);
		assertEquals("发送框", GameHost.dialogTitle());
		GameHost.press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(50000, GPlayData.getCrystal());
	}
}
