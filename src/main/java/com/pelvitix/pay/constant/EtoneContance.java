/*
 * Keys for the info map passed to EtoneFee.pay; each value equals its own name. EtoneFee.pay reads
 * the goods code, goods name, app name, price and cp info keys.
 */
package com.pelvitix.pay.constant;

public class EtoneContance 
{
	public static final String BESTPAY_GOODS_CODE = "BESTPAY_GOODS_CODE";

	public static final String BESTPAY_GOODS_NAME = "BESTPAY_GOODS_NAME";

	public static final String BESTPAY_APP_CODE = "BESTPAY_APP_CODE";

	public static final String BESTPAY_APP_NAME = "BESTPAY_APP_NAME";

	public static final String BESTPAY_GOODS_PRICE = "BESTPAY_GOODS_PRICE";

	public static final String BESTPAY_CP_INFO = "BESTPAY_CP_INFO";
	
	public static final String BESTPAY_TYPE = "BESTPAY_TYPE";

}
