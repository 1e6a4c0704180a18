/*
 * Process-wide entry point: the singleton's initFeeInfo creates the shared BestPayUtil, and pay
 * unpacks the info map by EtoneContance keys and forwards the fields to it.
 */
package com.pelvitix.pay;

import android.content.Context;

import com.pelvitix.pay.constant.EtoneContance;

import java.util.Map;

public class EtoneFee 
{
    private  static BestPayUtil payUtil;
	private static EtoneFee fee = new EtoneFee();
	public  static EtoneFee getInstance()
	{
		return fee;
	}
	
	public void initFeeInfo(Context ctx)
	{		
        payUtil = new BestPayUtil();
        payUtil.initFeeInfo(ctx);
	}
	
	public void pay(final Context ctx, final Map<String, String> infoMap, EtoneFeeResultListener payCallBack)
	{
		// Throws NumberFormatException if the price entry is missing or not an integer.
		int price = Integer.parseInt(infoMap.get(EtoneContance.BESTPAY_GOODS_PRICE));
		String feeCode = infoMap.get(EtoneContance.BESTPAY_GOODS_CODE);
		String gameName = infoMap.get(EtoneContance.BESTPAY_APP_NAME);
		String unitName = infoMap.get(EtoneContance.BESTPAY_GOODS_NAME);
		String cpparams = infoMap.get(EtoneContance.BESTPAY_CP_INFO);

		// Before initFeeInfo, pay does nothing and the listener is never called.
		if(payUtil != null)
		{
		    payUtil.pay(ctx, feeCode, price, gameName, unitName, cpparams, payCallBack);
		}
	}
	
}
