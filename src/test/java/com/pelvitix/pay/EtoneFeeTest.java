/*
 * Runs EtoneFee's pay against a scripted BestPay and records which listener method fires. Each
 * test first builds a Billing, which takes over the shared BestPay instance, and then calls pay
 * with the same fixed order. The callbacks run synchronously, so heard is set by the time pay
 * returns.
 */
package com.pelvitix.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bestpay.billpay.BestPay;
import com.bestpay.billpay.listener.PayCallback;
import com.pelvitix.pay.constant.EtoneContance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EtoneFeeTest
{
	static class Billing extends BestPay
	{
		private final String answer;
		Map<String, String> params;

		Billing(String answer)
		{
			this.answer = answer;
			// Replacing the static instance is how the order reaches this object; the field is
			// static, so each test must build its own Billing before pay.
			instance = this;
		}

		@Override
		public void pay(Activity activity, Map<String, String> params, PayCallback callback)
		{
			this.params = params;
			// Any other answer, such as "shipped", falls through to the base class, which reports
			// failure -2.
			if("paid".equals(answer))
				callback.paySuccess(params);
			else if("cancel".equals(answer))
				callback.payCancel(params);
			else
				super.pay(activity, params, callback);
		}
	}

	/**
	 * Outcome text written by the listener, in the form kind, then its arguments separated by
	 * spaces.
	 */
	private String heard;

	private void pay()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Map<String, String> info = new HashMap<String, String>();
		info.put(EtoneContance.BESTPAY_GOODS_PRICE, "600");
		info.put(EtoneContance.BESTPAY_GOODS_CODE, "G01");
		info.put(EtoneContance.BESTPAY_APP_NAME, "Game");
		info.put(EtoneContance.BESTPAY_GOODS_NAME, "Gems");
		info.put(EtoneContance.BESTPAY_CP_INFO, "cp7");
		EtoneFee.getInstance().initFeeInfo(activity);
		EtoneFee.getInstance().pay(activity, info, new EtoneFeeResultListener()
		{
			public void etoneFeeSucceed(int price, String cpInfo, String goodsId)
			{
				heard = "succeed " + price + " " + cpInfo + " " + goodsId;
			}

			public void etoneFeeCancel(String cpInfo, String MSG, int ResultCode)
			{
				heard = "cancel " + cpInfo + " " + MSG + " " + ResultCode;
			}

			public void etoneFeeFailed(String cpInfo, String MSG, int ResultCode)
			{
				heard = "failed " + cpInfo + " " + MSG + " " + ResultCode;
			}
		});
	}

	@Test
	public void orderReachesBestPayAndIsAnsweredUnpaid()
	{
		Billing billing = new Billing("shipped");
		pay();
		Map<String, String> p = billing.params;
		// The order appears under BestPay's keys: cp7 becomes ATTACH "+cp7", PAYTYPE is 3,
		// GOODSNUM is 1 and the price string "600" passes through as ORDERAMOUNT.
		assertEquals("Game Gems G01 +cp7 3 1 600", p.get("GAMENAME") + " " + p.get("GOODSNAME") + " " + p.get("GOODSCODE") + " "
				+ p.get("ATTACH") + " " + p.get("PAYTYPE") + " " + p.get("GOODSNUM") + " " + p.get("ORDERAMOUNT"));
		// The failure reaches etoneFeeFailed with BestPay's message and code unchanged.
		assertEquals("failed cp7 no billing service -2", heard);
	}

	@Test
	public void paidOrderSucceeds()
	{
		new Billing("paid");
		pay();
		assertEquals("succeed 600 cp7 G01", heard);
	}

	@Test
	public void cancelledOrderFails()
	{
		new Billing("cancel");
		pay();
		// A cancel is reported through etoneFeeFailed with code -1, not through etoneFeeCancel.
		assertEquals("failed cp7 取消支付 -1", heard);
	}
}
