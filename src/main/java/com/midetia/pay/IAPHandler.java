/*
 * Shows each message's obj, which must be a String, as a short toast. Binding to the main looper
 * lets payment results sent from any thread reach the UI thread.
 */
package com.midetia.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

public class IAPHandler extends Handler {

	private Context mContext = null;

	public IAPHandler(Context context) {
		super(Looper.getMainLooper());
		mContext = context;
	}

	@Override
	public void handleMessage(Message msg) {
		// 10000 初始化结果, 10001 订购结果: 把结果提示给玩家
		Toast.makeText(mContext, (String) msg.obj, Toast.LENGTH_SHORT).show();
	}
}
