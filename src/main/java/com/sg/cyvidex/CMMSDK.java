/*
 * Bridges the game to the Purchase billing library. Init must run first: it sets up the shared
 * static purchase object and registers this instance as its listener. pay then stores the caller's
 * PayInterface and places an order. The library later reports back through onBillingFinish, which
 * calls onPaySuccess or onPayFailure on that stored interface. A shared progress dialog shows
 * while initialisation runs and is dismissed when init or billing finishes.
 */
package com.sg.cyvidex;

import android.app.ProgressDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class CMMSDK implements OnPurchaseListener {
	private ProgressDialog mProgressDialog;
	private Context context;
	public static Purchase purchase;
	private PayInterface m_pay;

	String TAG = "wukong.pay";
	/**
	 * Indexed by the payitem passed to pay, so item 3 orders the fourth entry; several indices
	 * share one code, and empty entries are sent as they are.
	 */
	private String[] m_paycodelist = {
			"","",
			"30000895759510",
			"30000895759509",
			"30000895759507",
			"",
			"30000895759508",
			"30000895759508",
			"30000895759508",
			"30000895759508",
			"30000895759508",
			"30000895759508",
			"30000895759512",
			"30000895759512",
			"30000895759512",
			"30000895759504",
			"30000895759503",
			"30000895759501",
			"30000895759502",
			"",
			"30000895759505",
			"30000895759506",
			"30000895759513",
			"",
			"30000895759514",
			"30000895759511",
			"30000895759515" };

	/**
	 * Reads the device id from MainActivity.me, so that activity must exist before this or pay is
	 * called.
	 */
	public static String getDeviceId() {
		Log.v("getdeviceid", "begin get");
		TelephonyManager tm = (TelephonyManager) MainActivity.me
				.getSystemService(Context.TELEPHONY_SERVICE);
		String device_id = tm.getDeviceId();

		return device_id;
	}

	public void Init() {
		getDeviceId();
		mProgressDialog = new ProgressDialog(MainActivity.me);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍候...");
		context = MainActivity.me;
		purchase = Purchase.getInstance();
		try {
			
			purchase.setAppInfo("YOUR_APP_ID",
					"YOUR_APP_KEY");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If init throws, the method returns before the dialog is shown and no init callback is
		// expected.
		try {
			purchase.init(context, this);
		} catch (Exception e) {

			e.printStackTrace();
			return;
		}
		showProgressDialog();

	}

	/**
	 * Recreates the dialog only if it is missing, and never shows it twice.
	 */
	private void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(MainActivity.me);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}

		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}

	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	public void onBeforeApply() {

	}

	public void onAfterApply() {

	}

	public void onBeforeDownload() {

	}

	public void onAfterDownload() {

	}

	public void onBillingFinish(int code, HashMap extras) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		// Only these three codes count as success; for example, code 102 with an OrderId of A1
		// adds ",OrderID ： A1" to the logged result.
		if (code == 102 || code == 104 || code == 1001) {
			if (extras != null) {
				String LeftDay = (String) extras.get("LeftDay");
				if (LeftDay != null && LeftDay.trim().length() != 0) {
					result = result + "," + "剩余时间 ：" + " " + LeftDay;
				}

				String OrderID = (String) extras.get("OrderId");
				if (OrderID != null && OrderID.trim().length() != 0) {
					result = result + "," + "OrderID ：" + " " + OrderID;
				}

				String Paycode = (String) extras
						.get("Paycode");
				if (Paycode != null && Paycode.trim().length() != 0) {
					result = result + "," + "Paycode:" + Paycode;
				}
				String TradeID = (String) extras
						.get("TradeID");
				if (TradeID != null && TradeID.trim().length() != 0) {
					result = result + "," + "tradeID:" + TradeID;
				}
				String ORDERTYPE = (String) extras
						.get("OrderType");
				if (ORDERTYPE != null && ORDERTYPE.trim().length() != 0) {
					result = result + "," + "ORDERTYPE:" + ORDERTYPE;
				}
			}
			
			m_pay.onPaySuccess();
		} else {
			// Every other code is a failure, and the library's reason text replaces the whole
			// message.
			result = "订购结果：" + Purchase.getReason(code);
			
			m_pay.onPayFailure();
		}
		dismissProgressDialog();
		System.out.println(result);
	}

	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		dismissProgressDialog();
	}

	public void onQueryFinish(int code, HashMap extras) {

	}

	public void onUnsubscribeFinish(int code) {

	}

	/**
	 * m_pay is overwritten on each call, so only the latest caller receives the billing result.
	 */
	public void pay(PayInterface pay, int payitem) {
		m_pay = pay;

		try {
			// Any exception, including a device id that is null or shorter than 15 characters, is
			// printed, and m_pay is never told.
			purchase.order(MainActivity.me, m_paycodelist[payitem], 1,
					getDeviceId().substring(0, 15), true, this);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
