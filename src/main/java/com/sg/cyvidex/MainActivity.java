/*
 * Hosts the libGDX game and runs its paid-item flow: game code calls sendMessage with an item
 * index, which shows a purchase dialog built from the parallel BUY_NAME, BUY_INFO and BUY_PRICE
 * arrays and records the index in GMessage.payIndex. Buying hands the index to mmsdk.pay, and
 * cancelling goes to onPayFailure. The pay callbacks post sendSuccess or sendFail to handler, and
 * those read payIndex to grant or roll back that item. A grant changes GPlayData and UI groups and
 * then saves the record. The static me, set in onCreate, lets all the static helpers reach this
 * activity.
 */
package com.sg.cyvidex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.cyvidex.core.util.GMessage;
import com.sg.cyvidex.core.util.GRecord;
import com.sg.cyvidex.core.util.GSound;
import com.sg.cyvidex.gameLogic.flyer.plane.UserPlane;
import com.sg.cyvidex.gameLogic.game.GAchieveData;
import com.sg.cyvidex.gameLogic.game.GPlayData;
import com.sg.cyvidex.gameLogic.game.GUITools;
import com.sg.cyvidex.gameLogic.scene.GMagicalPlane;
import com.sg.cyvidex.gameLogic.scene.GMenu;
import com.sg.cyvidex.gameLogic.scene.GStrengthenPlane;
import com.sg.cyvidex.gameLogic.scene.mainScene.GPlayUI;
import com.sg.cyvidex.gameLogic.scene.mainScene.GScene;

/**
 * Implements the PayInterface callbacks, each of which posts its work to handler rather than
 * running it on the caller's thread.
 */
public class MainActivity extends AndroidApplication implements PayInterface {

	private static Toast toast;
	public static MainActivity me;
	/**
	 * Shares its index with BUY_NAME and BUY_PRICE, so all three arrays must keep 27 entries in
	 * the same order; entries 1, 5 and 19 are empty strings here and in BUY_NAME.
	 */
	public static final String[] BUY_INFO = {
			"开启高级功能,赠送必杀*1, 神通护盾*1, 宝石*1000",
			"",
			"获得必杀X5",
			"获得神通护盾X5",
			"玩家原地复活",
			"",
			"宝石转化功能升到满级5级",
			"辅助支援功能升到满级5级",
			"定海神针功能升到满级5级",
			"变身攻击功能升到满级5级",
			"神通护盾功能升到满级5级",
			"必杀攻击升到满级5级",
			"获得宝石5万必杀2护盾2生命4",
			"获得宝石5万必杀2护盾2生命4",
			"获得宝石5万必杀2护盾2生命4",
			"获得宝石18万必杀10护盾10生命7",
			"获得宝石56666,生命3，必杀3，护盾3",
			"获得宝石88888必杀5护盾5生命5",
			"获得宝石38888必杀2护盾2生命2",
			"",
			"获得宝石50000",
			"获得宝石150000",
			"获得生命6",
			"提前开启美猴王",
			"提前开启齐天大圣",
			"提前开启斗战胜佛",
			"获得必杀1护盾1" };
	public static final String[] BUY_NAME = {
			"开启高级功能",
			"",
			"必杀补充",
			"护盾补充",
			"战斗复活",
			"",
			"一键满级（宝石转化）",
			"一键满级（辅助支援）",
			"一键满级（定海神针）",
			"一键满级（变身攻击）",
			"一键满级（神通护盾）",
			"一键满级（必杀攻击）",
			"超值礼包",
			"超值礼包",
			"超值礼包",
			"土豪金礼包",
			"特惠礼包",
			"新手大礼包",
			"新手小礼包",
			"",
			"宝石礼包",
			"宝石大礼包",
			"生命礼包",
			"美猴王",
			"齐天大圣",
			"斗战胜佛",
			"天宫礼包" };

	/**
	 * Price per item index, shown with the suffix 元; the trailing comments count from 1, so index
	 * 20 is the fourth value of the last row, 4.0, and the dialog shows "4.0元".
	 */
	public static final float[] BUY_PRICE = new float[] { 
		4.00f, 8.0f, 8.0f, 8.0f, 6.0f, 4.0f,//1-6
		12.f, 12.f, 12.f, 12.f, 12.f, 12.f,//7-12
		10.f, 10.f, 10.f, 20.f, 8.f, 10.f,//13-18
		4.0f, 2.0f, 4.f, 10.f, 8.f, 2.f, 4.f, 8, 0.1f};//19-27

	/**
	 * When false, onResume reports the pending purchase as failed.
	 */
	private static boolean isClickBlack = true;
	/**
	 * Routes getDialog requests through a Handler so the dialogs are built when its message is
	 * handled, not inline in the caller.
	 */
	private static DialogHandler dialogHandler = new DialogHandler(); // 提示框逻辑主机
	/**
	 * sendMessage shows nothing while this is negative; initSimIdAtIMSI sets it from
	 * getOperatorId, which returns 0.
	 */
	private static int simId = -1;

	public static CMMSDK mmsdk = new CMMSDK();
	// 给支付回调函数用的，在主线程中回调
	private Handler handler = new Handler();

	/**
	 * Left empty, so the back key neither finishes the activity nor reaches the superclass
	 * handling.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Cancels any toast still showing first, so repeated calls replace the message instead of
	 * queuing behind it.
	 */
	public static void showToast() {
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
		toast = Toast.makeText(me, NoticeDilog.toastInfo, NoticeDilog.time);
		toast.show();
	}

	/**
	 * GMain.dialog and me are both set before initialize, so they are in place before the game
	 * object is handed to the backend.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GMain.dialog = new NoticeDilog();// 初始化提示框数据
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		me = this;
		initialize(new GMain(), cfg);
		init();

		mmsdk.Init();
	}

	private void init() {
		initSimIdAtIMSI();
	}

	private int getOperatorId() {
		int id = 0;
		return id;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Runs the failure path before super.onResume, using whatever GMessage.payIndex was set last.
	 */
	@Override
	protected void onResume() {
		if (isClickBlack == false) {
			sendFail();
		}

		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public static void getDialog(int i, String contain) {
	}
	/** 弹出一个dialog */
	private static class DialogHandler extends Handler {
		/**
		 * Dispatches on msg.what: 0 and 3 show about, 1 calls help then about, 2 shows the send
		 * confirmation, 4 calls exitDialog and 5 shows the toast; any other value is ignored.
		 */
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				MainActivity.about();
				break;
			case 1:
				MainActivity.help();
				MainActivity.about();
				break;
			case 2:
				send(); // 发送短信对话框
				break;
			case 3:
				MainActivity.about();
				break;
			case 4:
				MainActivity.exitDialog(); // 退出对话框
				break;
			case 5:
				showToast();
				break;
			}
			super.handleMessage(msg);
		}
	}

	/**
	 * The message carries only the dialog number i; handleMessage chooses the dialog.
	 */
	public static void getDialog(int i) {
		dialogHandler.sendMessage(dialogHandler.obtainMessage(i));
	}

	public static void exitDialog() {
	}

	public static void about() {
		AlertDialog.Builder builder = new AlertDialog.Builder(me);
		builder.setMessage("开发商: \n客服电话: \n客服邮箱： ");
		builder.setTitle("关于");
		builder.setNegativeButton("返回", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create();
		builder.show();

	}

	public static void help() {
	}

	/**
	 * Confirming calls sendSuccess directly, with no payment call, for the item in
	 * GMessage.payIndex; the return button does nothing, and the dialog closes by the dialog's
	 * default button behaviour.
	 */
	public static void send() {
		AlertDialog.Builder builder = new AlertDialog.Builder(me);
		builder.setMessage("确定发送？");
		builder.setTitle("发送框");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				sendSuccess();
				dialog.dismiss();
			}
		});
		builder.setNegativeButton("返回", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		builder.create();
		builder.show();
	}
	/**
	 * Buys items 80 to 82 with crystals instead of money and runs on handler's thread; 80 and 81
	 * cost 20000 and 82 costs 30000.
	 */
	public static void postSuccess(final int itemId) {
		me.handler.post(new Runnable() {
			public void run() {
				String str = "";
				switch (itemId) {
				case 80: {
					// With 15000 crystals the check fails, so the crystal pack at index 21 is
					// offered and the return skips the toast and save; with 25000, item 80 leaves
					// 5000.
					if (GPlayData.getCrystal() < 20000) {// 宝石不足
						MainActivity.sendMessage(21);
						return;
					}
					str = "获得护盾X1";
					GPlayData.reduceCrystal(20000);
					GPlayData.setShield(GPlayData.getShield()+ 1);
					GMenu.labelCrystal.setText(Integer.toString(GPlayData
							.getCrystal()));
				}
					break;
				case 81: {
					if (GPlayData.getCrystal() < 20000) {// 宝石不足
						MainActivity.sendMessage(21);
						return;
					}
					str = "获得必杀X1";
					GPlayData.reduceCrystal(20000);
					GPlayData.setBomb(GPlayData.getBomb()+ 1);
					GMenu.labelCrystal.setText(Integer.toString(GPlayData
							.getCrystal()));
				}
					break;
				case 82: {
					if (GPlayData.getCrystal() < 30000) {// 宝石不足
						MainActivity.sendMessage(21);
						return;
					}
					str = "获得生命X1";
					GPlayData.reduceCrystal(30000);
					GPlayData.setLife(GPlayData.getLife() + 1);
					GMenu.labelCrystal.setText(Integer.toString(GPlayData
							.getCrystal()));
				}
					break;
				}
				// An itemId outside 80 to 82 changes no stock but still reaches the toast and
				// save.
				GUITools.addToast(str);
				GRecord.writeRecord(0, null);

			}
		});
	}
	/**
	 * Grants the item at GMessage.payIndex, so it must run after sendMessage has set that index;
	 * indexes with no case, such as 1 and 5, only reach the toast and save at the end.
	 */
	public static void sendSuccess() {
		String str = "";
		// Passes the item's display name, so an empty BUY_NAME entry gives an empty event name.
		GMain.dialog.getEventCount(BUY_NAME[GMessage.payIndex]);
		switch (GMessage.payIndex) {
		// 0.开启高级功能 2.获取必杀5 3.获取护盾5 4.玩家复活
		case 0:
			GMessage.getOpenRankSuccess();
			GMessage.isBuyed[0] = true;
			str = "开启高级功能成功！";
			break;
		case 2:
			GPlayData.setBomb(GPlayData.getBomb() + 5);
			GPlayUI.supplyGroup.addAction(Actions.scaleTo(0, 0, 0.1f));
			GPlayUI.supplyGroup.addAction(GPlayUI.getCountAction(3,GPlayUI.supplyGroup));
			str = "获得必杀X5！";
			break;
		case 3:
			str = "获得护盾X5！";
			GPlayUI.supplyGroup.addAction(Actions.scaleTo(0, 0, 0.1f));
			GPlayUI.supplyGroup.addAction(GPlayUI.getCountAction(3,GPlayUI.supplyGroup));
			GPlayData.setShield(GPlayData.getShield() + 5);
			break;
		case 4://玩家复活
			str = "原地复活";
			GPlayUI.drawPlaneLives();
			GScene.getUserPlane().reborn();
			GScene.getUserPlane().resetShield();
			GAchieveData.complete(7);
			GPlayUI.gShapeMask.setVisible(false);
			GSound.playMusic();
			GPlayUI.isFirstReborn = 1;
			break;
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11: {
			str = "强化成功!";
			GStrengthenPlane.me.drawLevelMax(GStrengthenPlane.partId);
		}
			break;
		case 12:
		case 13:
		case 14:
			str = "获得超值礼包！";
			// Screen 7 is marked in the code as being in the game; off that screen the pack always
			// gives bombs +2, shields +2, crystals +50000 and lives +4.
			if (GMain.screenId == 7) {
				GAchieveData.complete(7);
				// A dead plane is revived and gets lives +3 only, with no bombs, shields or
				// crystals; a living plane gets the full pack.
				if(!GScene.getUserPlane().isAlive()){
					// 在游戏中
					GScene.getUserPlane().reborn();
					GScene.getUserPlane().resetShield();
					GPlayUI.supplyGroup.addAction(Actions.scaleTo(0, 0, 0.1f));
					
					GPlayUI.gShapeMask.setVisible(false);
					GSound.playMusic();
					GPlayData.setLife(GPlayData.getLife() + 3);
				} else {
					GPlayData.setBomb(GPlayData.getBomb() + 2);
					GPlayData.setShield(GPlayData.getShield() + 2);
					GPlayData.addCrystal(50000);
					GPlayData.setLife(GPlayData.getLife() + 4);
				}
				// Shrinks the pause panel and then starts the three-count action, as in case 15
				// and in sendFail for the same packs.
				if (GPlayUI.pauseGroup != null) {
					GPlayUI.pauseGroup.addAction(Actions.sequence(
							Actions.scaleTo(0, 0, 0.3f, Interpolation.elasticOut),
							GPlayUI.getCountAction(3,GPlayUI.pauseGroup)));
				}
				GPlayUI.supplyGroup.addAction(GPlayUI.getCountAction(3,GPlayUI.supplyGroup));
				GPlayUI.drawPlaneLives();
			} else {
				GPlayData.setBomb(GPlayData.getBomb() + 2);
				GPlayData.setShield(GPlayData.getShield() + 2);
				GPlayData.addCrystal(50000);
				GPlayData.setLife(GPlayData.getLife() + 4);
			}
			break;

		case 15: // 土豪金大礼包（生命+护盾+炸弹+宝石）
			str = "获得土豪金礼包！";
			GPlayData.setBomb(GPlayData.getBomb() + 10);
			GPlayData.setShield(GPlayData.getShield() + 10);
			GPlayData.addCrystal(180000);
			GPlayData.setLife(GPlayData.getLife() + 7);
			if (GMain.screenId == 7) {
				// 在游戏中
				GScene.pauseGame(false);
				GSound.playMusic();
				GPlayUI.drawPlaneLives();
			}
			if (GPlayUI.pauseGroup != null) {
				GPlayUI.pauseGroup.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f, Interpolation.elasticOut), GPlayUI.getCountAction(3,GPlayUI.pauseGroup)));
			}
			if(GStrengthenPlane.me!=null){
				GStrengthenPlane.me.drawMoney(0, 0);
			}
			break;
		case 16:
			str = "获得礼包！";
			GMessage.isBuyed[16] = true;
			GPlayData.addCrystal(56666);
			GPlayData.setBomb(GPlayData.getBomb() + 3);
			GPlayData.setShield(GPlayData.getShield() + 3);
			GPlayData.setLife(GPlayData.getLife() + 3);
			break;
		case 17:
			str = "获得礼包！";
			GMessage.isBuyed[17] = true;
			GPlayData.addCrystal(88888);
			GPlayData.setBomb(GPlayData.getBomb() + 5);
			GPlayData.setShield(GPlayData.getShield() + 5);
			GPlayData.setLife(GPlayData.getLife() + 5);
			break;
		case 18:
			str = "获得礼包！";
			GMessage.isBuyed[18] = true;
			GPlayData.addCrystal(38888);
			GPlayData.setBomb(GPlayData.getBomb() + 2);
			GPlayData.setShield(GPlayData.getShield() + 2);
			GPlayData.setLife(GPlayData.getLife() + 2);
			break;
		case 19:
			str = "获得宝石20000";
			GPlayData.addCrystal(20000);
			GMenu.labelCrystal.setText(Integer.toString(GPlayData.getCrystal()));
			break;
		case 20: //宝石礼包
			str = "获得宝石50000";
			GPlayData.addCrystal(50000);
			GMenu.labelCrystal.setText(Integer.toString(GPlayData.getCrystal()));
			if(GStrengthenPlane.me!=null){
				GStrengthenPlane.me.drawMoney(0, 0);
			}
			break;
		case 21: //宝石大礼包
			str = "获得宝石150000";
			GPlayData.addCrystal(150000);
			GMenu.labelCrystal.setText(Integer.toString(GPlayData.getCrystal()));
			break;
		case 22: //生命礼包
			str = "获得生命礼包！";
			GPlayData.setLife(GPlayData.getLife() + 6);
			break;		
		case 23://买美猴王时装
			str = "成功获得美猴王！";
			GUITools.drawTishi("恭喜您，\n成功获得美猴王!", (byte)1);
			GMessage.isBuyed[1] = true;
			GMagicalPlane.isLocked[1] = false;
			break;
		case 24://买齐天大圣时装 
			str = "成功获得齐天大圣！";
			GUITools.drawTishi("恭喜您，\n成功获得齐天大圣!", (byte)1);
			GMessage.isBuyed[2] = true;
			GMagicalPlane.isLocked[2] = false;
			break;
		case 25://买斗战胜佛时装
			str = "成功获得斗战胜佛！";
			GUITools.drawTishi("恭喜您，\n成功获得斗战胜佛!", (byte)1);
			GMessage.isBuyed[3] = true;
			GMagicalPlane.isLocked[3] = false;
			GAchieveData.complete(8);
			break;
		case 26://买天宫礼包
			str = "获得礼包！";
			GMessage.isBuyed[19] = true;
			GPlayData.setBomb(GPlayData.getBomb() + 1);
			GPlayData.setShield(GPlayData.getShield() + 1);
			GMenu.tiangongButton.setVisible(false);
			break;
		}
		GUITools.addToast(str);
		GRecord.writeRecord(0, null);
	}
	/**
	 * Undoes the UI state the purchase prompt left for payIndex, such as a shrunk supply or pause
	 * group, and always ends with a failure toast; unlike sendSuccess it never saves the record.
	 */
	public static void sendFail() {
		switch (GMessage.payIndex) {
		// 0.开启高级功能 2.获取必杀5 3.获取护盾5 4.玩家复活
		case 0://开启高级功能
			GUITools.drawTishi("开启高级功能失败！", (byte)2);
			break;
		case 2://必杀补充
			GPlayUI.supplyGroup.addAction(Actions.scaleTo(0, 0, 0.1f));
			GPlayUI.supplyGroup.addAction(GPlayUI.getCountAction(3,GPlayUI.supplyGroup));
			break;
		case 3://护盾补充
			GPlayUI.supplyGroup.addAction(Actions.scaleTo(0, 0, 0.1f));
			GPlayUI.supplyGroup.addAction(GPlayUI.getCountAction(3,GPlayUI.supplyGroup));
			break;
		case 4://复活
			// A declined revive goes on to offer the pack at index 12, whose own failure case
			// shows the level-failed tip.
			sendMessage(12);
			break;
		case 12:
			if (GPlayUI.pauseGroup != null) {
				GPlayUI.pauseGroup.addAction(Actions.sequence(
						Actions.scaleTo(0, 0, 0.3f, Interpolation.elasticOut),GPlayUI.getCountAction(3,GPlayUI.pauseGroup)));
			}
			GPlayUI.supplyGroup.addAction(GPlayUI.getCountAction(3,GPlayUI.supplyGroup));
			GUITools.drawTishi("挑战关卡失败！", (byte) 3);
			break;
		case 13:
		case 14:
			if (GMain.screenId == 7) {
				if (GPlayUI.pauseGroup != null) {
					GPlayUI.pauseGroup.addAction(Actions.sequence(
							Actions.scaleTo(0, 0, 0.3f, Interpolation.elasticOut),GPlayUI.getCountAction(3,GPlayUI.pauseGroup)));
				}
				GPlayUI.supplyGroup.addAction(GPlayUI.getCountAction(3,GPlayUI.supplyGroup));
			}
			break;
		case 17:
			GMenu.drawGiftGirl(2);
			break;
		}
		GUITools.addToast("购买失败！");
	}
	/**
	 * Returns at once while simId is negative; otherwise builds the dialog on handler's thread.
	 */
	public static void sendMessage(final int i) {
		if(simId<0)return;
		me.handler.post(new Runnable() {
			@Override
			public void run() {
				// Set before the dialog appears, so every later success or failure path reads this
				// item's index.
				GMessage.payIndex = i;
				AlertDialog.Builder builder = new AlertDialog.Builder(me);
				builder.setTitle(BUY_NAME[i]);
				builder.setMessage(BUY_INFO[i] + "\r\n" + BUY_PRICE[i] + "元");

				// 设置一个PositiveButton
				builder.setPositiveButton("购买",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								mmsdk.pay(me, i);
							}
						});
				// 设置一个NegativeButton
				builder.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								me.onPayFailure();
							}
						});
				// Without a cancel-by-back or outside tap, the player must press buy or cancel, so
				// every prompt ends in pay or in onPayFailure.
				builder.setCancelable(false);
				builder.create();
				builder.show();
			}
		});

	}
	/**
	 * Runs on the UI thread through runOnUiThread; it needs no payIndex and grants the revive
	 * directly.
	 */
	public static void showDlg() {

		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(me);
				builder.setMessage("原地复活吗？");
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						UserPlane userPlane = GScene.getUserPlane();
						// Sets lives to exactly 1 rather than adding one, then drops goods twice
						// before reviving the plane and resetting its shield.
						GPlayData.setLife(1);
						userPlane.dropGoods(1);
						userPlane.dropGoods(1);
						GPlayUI.drawPlaneLives();
						userPlane.reborn();
						userPlane.resetShield();
						dialog.dismiss();
					}
				});
				builder.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								GUITools.exitDialog(1);
							}
						});
				builder.create();
				builder.show();
			}
		});

	}

	private void initSimIdAtIMSI() {
		simId = getOperatorId();
	}

	/**
	 * Posts to handler so sendSuccess touches game state on the thread that created handler,
	 * whichever thread reports the payment.
	 */
	public void onPaySuccess() {
		handler.post(new Runnable() {
			public void run() {
				sendSuccess();
			}
		});

	}

	public void onPayFailure() {
		handler.post(new Runnable() {
			public void run() {
				sendFail();
			}
		});
	}

	public void onPayCanceled() {
		handler.post(new Runnable() {
			public void run() {
				sendFail();
			}
		});
	}

	/**
	 * Casts the system vibrator service, so callers get the platform Vibrator for this activity's
	 * context.
	 */
	public Vibrator getVibrator() {
		return (Vibrator) getSystemService(VIBRATOR_SERVICE);
	}
}
