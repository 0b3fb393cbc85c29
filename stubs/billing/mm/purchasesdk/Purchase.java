/*
 * Stand-in for the operator's billing SDK (mm.purchasesdk), which no registry serves. It charges nobody
 * and reaches no server: like the SDK it answers later, on the main looper. An order answers unpaid
 * unless a test's own call to setPaid(true) says the user paid.
 */
package mm.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int ORDER_OK = 102;
	public static final int NOT_PAID = 401;

	private static Purchase instance;
	private static boolean paid;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int orders;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	/** Only a test calls this: whether the user pays the orders that follow. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, final OnPurchaseListener listener) {
		handler.post(new Runnable() {
			public void run() {
				listener.onInitFinish(INIT_OK);
			}
		});
	}

	public void order(Context context, final String paycode, int count, final String tradeId, boolean showUi,
			final OnPurchaseListener listener) {
		final String orderId = "ORDER" + (++orders);
		handler.post(new Runnable() {
			public void run() {
				if (!paid) {
					listener.onBillingFinish(NOT_PAID, null);
					return;
				}
				HashMap<String, String> extras = new HashMap<String, String>();
				extras.put("OrderId", orderId);
				extras.put("Paycode", paycode);
				extras.put("TradeID", tradeId);
				listener.onBillingFinish(ORDER_OK, extras);
			}
		});
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case ORDER_OK:
			return "订购成功";
		case NOT_PAID:
			return "用户未付费";
		default:
			return "未知错误(" + code + ")";
		}
	}
}
