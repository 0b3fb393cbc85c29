/*
 * Holds the toast text and length used by the Android side, and counts named events per instance.
 */
package com.sg.cyvidex;

import java.util.HashMap;

import android.util.Log;
import android.widget.Toast;

/** 平台提示框的数据 */
public class NoticeDilog {
	public static String toastInfo = "";
	public static int time = Toast.LENGTH_SHORT;
	private HashMap<String, Integer> eventCount = new HashMap<String, Integer>();

	/** 统计事件（如一次购买）发生的次数 */
	public int getEventCount(String event) {
		Integer count = eventCount.get(event);
		// The first call for a name gives 1, each later call one more.
		count = count == null ? 1 : count + 1;
		eventCount.put(event, count);
		Log.d("NoticeDilog", event + " x" + count);
		return count;
	}
}
