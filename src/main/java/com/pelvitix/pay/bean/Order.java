/*
 * Holds one order's goods id, unit price, goods name and cp info as plain fields set and read
 * through accessors; unitPrice is an int, so it stays 0 until set.
 */
package com.pelvitix.pay.bean;

public class Order
{
	private String goodsId;
	private int unitPrice;
	private String goodsName;
	private String cpInfo;

	public String getGoodsId()
	{
		return goodsId;
	}

	public void setGoodsId(String goodsId)
	{
		this.goodsId = goodsId;
	}

	public int getUnitPrice()
	{
		return unitPrice;
	}

	public void setUnitPrice(int unitPrice)
	{
		this.unitPrice = unitPrice;
	}

	public void setGoodsName(String goodsName)
	{
		this.goodsName = goodsName;
	}

	public String getCpInfo()
	{
		return cpInfo;
	}

	public void setCpInfo(String cpInfo)
	{
		this.cpInfo = cpInfo;
	}
}
