// Stand-in for the BestPay billing SDK, which no registry serves: it takes no payment and answers every order unpaid.
package com.bestpay.billpay;

import android.app.Activity;

import com.bestpay.billpay.listener.PayCallback;

import java.util.Map;

public class BestPay
{
	protected static BestPay instance = new BestPay();

	public static BestPay getInstance()
	{
		return instance;
	}

	public void pay(Activity activity, Map<String, String> params, PayCallback callback)
	{
		callback.payFailed(params, -2, "no billing service");
	}
}
