/*
 * Stand-in for the operator's billing SDK (mm.purchasesdk), which no registry serves: the callbacks
 * that the SDK gives its caller (CMMSDK implements them).
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {

	void onBeforeApply();

	void onAfterApply();

	void onBeforeDownload();

	void onAfterDownload();

	void onBillingFinish(int code, HashMap extras);

	void onInitFinish(int code);

	void onQueryFinish(int code, HashMap extras);

	void onUnsubscribeFinish(int code);
}
