/*
 * Reports on the pay setup that YMSDK.init loads into PayParams and YMPay.
 */
package com.fendeno.other;

import com.ym.sdk.plugins.PayParams;
import com.ym.sdk.plugins.YMPay;

public class Middle {
	/*商品数量*/
	public static int getproductnum(){
		return PayParams.getInstance().size();
	}

	/*已加载的支付插件数量*/
	public static int HowMuchPayer(){
		return YMPay.getInstance().getympayPluginlist().size();
	}

	public static boolean isPayerHave(String ThePayer){
		// Substring match on the list's printed text, so an empty ThePayer always matches.
		return YMPay.getInstance().getympayPluginlist().toString().contains(ThePayer);
	}
}
