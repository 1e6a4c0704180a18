/*
 * Reports a payment's outcome; every method gets the order's map, and only a failure adds a code
 * and text.
 */
package com.bestpay.billpay.listener;

import java.util.Map;

public interface PayCallback
{
	public void paySuccess(Map<String, String> result);

	public void payFailed(Map<String, String> result, int errCode, String errInfo);

	public void payCancel(Map<String, String> result);
}
