/*
 * Receives the result of a purchase started through EtoneFee.pay; cp info identifies the order.
 */
package com.pelvitix.pay;

public interface EtoneFeeResultListener 
{
	public void etoneFeeSucceed(int price, String cpInfo, String goodsId);

	public void etoneFeeCancel(String cpInfo, String MSG, int ResultCode);
	
	public void etoneFeeFailed(String cpInfo, String MSG, int ResultCode);
	
}
