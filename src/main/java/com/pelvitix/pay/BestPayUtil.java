/*
 * Builds a BestPay purchase request from goods details and reports its outcome to an
 * EtoneFeeResultListener. initFeeInfo must run before pay, because it creates the callback object
 * that pay attaches the listener to. pay keeps the order in a static field, and the callback reads
 * price, goods id and cp info from it.
 */
package com.pelvitix.pay;

import android.app.Activity;
import android.content.Context;

import com.bestpay.billpay.BestPay;
import com.bestpay.billpay.listener.PayCallback;
import com.pelvitix.pay.bean.Order;

import java.util.HashMap;
import java.util.Map;

public class BestPayUtil 
{
	private BestPayResult bestPayResult = null;
    /**
     * Shared by all instances; each pay call replaces it, so callbacks report whichever order was
     * placed last.
     */
    private static Order order = null; 
	/**
	 * Never changed in the shown code, so PAYTYPE is always sent as 3.
	 */
	private int payType = 3;

	public BestPayUtil()
	{
		
	}
	
	public void initFeeInfo(Context ctx)
	{
		bestPayResult = new BestPayResult();
	}
	
	/**
	 * ctx must be an Activity, since it is cast for the SDK call; fails with NullPointerException
	 * if initFeeInfo has not run.
	 */
	public void pay(final Context ctx, final String goodsCode, final int price, final String gameName, final String unitName, final String cpparams, EtoneFeeResultListener payCallBack)
	{
		bestPayResult.setListener(payCallBack);

		order = new Order();
		order.setGoodsId(goodsCode);
		order.setUnitPrice(price);
		order.setGoodsName(unitName);
		order.setCpInfo(cpparams);
      
		Map<String, String> paramsHashtable = new HashMap<String, String>();
		paramsHashtable.put("GAMENAME", gameName);
		paramsHashtable.put("GOODSNAME", unitName);
		paramsHashtable.put("GOODSCODE", goodsCode);
		// cp info is prefixed with a plus sign, e.g. abc becomes +abc.
		paramsHashtable.put("ATTACH", "+" + cpparams);
        paramsHashtable.put("KEY", "YOUR_BESTPAY_KEY");
		// map the internal pay type to the PAYTYPE value sent to BestPay
		int type = getPayType();
		if(type == 3)
			paramsHashtable.put("PAYTYPE", "3");
		if(type == 1)
			paramsHashtable.put("PAYTYPE", "2");
		if(type == 2)
			paramsHashtable.put("PAYTYPE", "1");
		
        paramsHashtable.put("GOODSNUM", "1");
        // Price is sent as a decimal string, e.g. 100 becomes "100"; with GOODSNUM fixed at 1 it
        // is also the order total.
        paramsHashtable.put("ORDERAMOUNT", price+"");
        paramsHashtable.put("MERCHANTID", "YOUR_MERCHANT_ID");
        BestPay.getInstance().pay((Activity) ctx, paramsHashtable, bestPayResult);
	}
    
    class BestPayResult implements PayCallback
    {
        private EtoneFeeResultListener listener = null;
                
        public void setListener(EtoneFeeResultListener l)
        {
            listener = l;
        }
        public void payCancel (Map<String,String> result)
        {
            // Cancellation is reported through etoneFeeFailed with code -1, never through
            // etoneFeeCancel.
            listener.etoneFeeFailed(order.getCpInfo(), "取消支付", -1);
        }
        
        public void payFailed(Map<String,String> result, int errCode, String errInfo)
        {
            listener.etoneFeeFailed(order.getCpInfo(), errInfo, errCode);
        }
        
        public void paySuccess (Map<String,String> result)
        {
            listener.etoneFeeSucceed(order.getUnitPrice(), order.getCpInfo(), order.getGoodsId());
        }
    }
    
	private int getPayType()
	{
		return payType;
	}

}
