/*
 * Three callbacks, one per payment outcome: success, failure or cancel.
 */
package com.sg.cyvidex;

/** 支付结果回调 */
public interface PayInterface {

	public void onPaySuccess();

	public void onPayFailure();

	public void onPayCanceled();
}
