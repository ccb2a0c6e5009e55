/*
 * Decodes integer flags bit by bit into "true"/"false" switches sent to the Unity
 * "PlatformSetting" object, and builds a "|"-joined price list for third-party payment. Each
 * setIsDrop method writes its argument in binary, left-pads it with zeros and reads bits from the
 * right, bit 0 being the last character; some bits are only logged.
 */
package com.fendeno.other;

import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.ym.sdk.plugins.PayParams;

public class Drop {
	private static final String TAG = "edlog_Gifts";

	/**
	 * For example 5 becomes "00000101": bit 0 sends SetShowMoreGame "true", bit 1 sends
	 * SetShowAboutInfo "false", bit 2 is only logged, bit 3 sends SetIsShowShopSecondSure "false".
	 */
	public static void setIsDrop(int Drop){
		int SETTINGLENGTH = 8;
		String d = Integer.toBinaryString(Drop);
		// Padding keeps the string long enough for the substrings below; a negative argument
		// already gives 32 digits and is left as is.
		if (d.length() < SETTINGLENGTH) {
			while (SETTINGLENGTH - d.length() > 0) {
				d = "0" + d;
			}
		}
		Log.e("YMMID", "d is " + d);
		/*SetShowMoreGame 游戏中获取更多游戏入口*/
		if(d.substring(d.length()-1,d.length()).equals("0")){
			Log.e("YMMID", "SetShowMoreGame 关");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetShowMoreGame", "false");  // 关
		}else{
			Log.e("YMMID", "SetShowMoreGame 开");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetShowMoreGame", "true");  // 开
		}
		/*SetShowAboutInfo	是否显示关于信息*/
		if(d.substring(d.length()-2,d.length()-1).equals("0")){
			Log.e("YMMID", "SetShowMoreGame 关");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetShowAboutInfo", "false");
		}else{
			Log.e("YMMID", "SetShowMoreGame 开");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetShowAboutInfo", "true");
		}
		/*SetIs30PayVisiable	是否显示30以下计费*/
		if(d.substring(d.length()-3,d.length()-2).equals("0")){
			Log.e("YMMID", "SetIs30PayVisiable 关");
		}else{
			Log.e("YMMID", "SetShowMoreGame 开");
		}
		/*SetIsShowShopSecondSure	是否显示购买商品二次确认*/
		if(d.substring(d.length()-4,d.length()-3).equals("0")){
			Log.e("YMMID", "SetIsShowShopSecondSure 关");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetIsShowShopSecondSure", "false");
		}else{
			Log.e("YMMID", "SetIsShowShopSecondSure 开");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetIsShowShopSecondSure", "true");
		}
	}

	/**
	 * Of the bits read here, only bit 1 sends a message, to SetIsEnableActivity.
	 */
	public static void setIsDropB(int Drop){
		int SETTINGLENGTH = 16;
		String d = Integer.toBinaryString(Drop);
		if (d.length() < SETTINGLENGTH) {
			while (SETTINGLENGTH - d.length() > 0) {
				d = "0" + d;
			}
		}
		Log.e("YMMID", "db is " + d);
		if(d.substring(d.length()-1,d.length()).equals("0")){
		}else{
		}
		/*SetIsEnableActivity Activity是否可用*/
		if(d.substring(d.length()-2,d.length()-1).equals("0")){
			Log.e("YMMID", "SetIsEnableActivity 关");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetIsEnableActivity", "false");
		}else{
			Log.e("YMMID", "SetIsEnableActivity 开");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetIsEnableActivity", "true");
		}
	}

	/**
	 * The local "EDLOG" tag hides the class constant for the logs below; bit 1 is only logged.
	 */
	public static void setIsDropC(int Drop){
		String TAG = "EDLOG";
		int SETTINGLENGTH = 20;
		String d = Integer.toBinaryString(Drop);
		if (d.length() < SETTINGLENGTH) {
			while (SETTINGLENGTH - d.length() > 0) {
				d = "0" + d;
			}
		}
		Log.e("YMMID", "dc is " + d);
		/*SetIsGiftAutoShow  第一个已存在礼包是否自动弹出*/
		if(d.substring(d.length()-1,d.length()).equals("0")){
			Log.e(TAG, "SetIsGiftAutoShow 关");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetIsGiftAutoShow", "false");
		}else{
			Log.e(TAG, "SetIsGiftAutoShow 开");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetIsGiftAutoShow", "true");
		}
		/*SetIsPackBAutoShow 云控包B开关*/
		if(d.substring(d.length()-2,d.length()-1).equals("0")){
			Log.e(TAG, "SetIsPackBAutoShow 关");
		}else{
			Log.e(TAG, "SetIsPackBAutoShow 开");
		}
		/*SetIsBenefitAutoShow 福利是否自动弹出*/
		if(d.substring(d.length()-3,d.length()-2).equals("0")){
			Log.e(TAG, "SetIsBenefitAutoShow 关");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetIsBenefitAutoShow", "false");
		}else{
			Log.e(TAG, "SetIsBenefitAutoShow 开");
			UnityPlayer.UnitySendMessage("PlatformSetting", "SetIsBenefitAutoShow", "true");
		}
	}

	/**
	 * Each product code is read as hundredths, so "2000" is 20.0; prices above 1 are discounted by
	 * disCount tenths, e.g. (20*8)/10 = 16, while "50" is sent undiscounted as "0.5" and "100" as
	 * "1.0".
	 */
	public static void WinXinDiscount(int disCount){
		String WinXinValue = "";
		Log.e("edlog", "getproductnum="+Middle.getproductnum());
		for (int i = 1; i < Middle.getproductnum() + 1; i++) {
			float price = Integer.parseInt(PayParams.getInstance().getLCCode(i+"")) / 100.0f;
			int priceInFen = 0;
			double cost = 0.0;
			if(price<1){
				// From 1 upward the price is cut to whole units before scaling, so 12.5 becomes
				// 1200.
				priceInFen = (int)(price*100);
			}else{
				priceInFen = (int)price*100;
			}
			if (priceInFen>100) {
				// All operands are ints, so the remainder is dropped before the result widens to
				// double.
				cost = ((priceInFen/100) * disCount) / 10;
				WinXinValue += (int) cost;
			} else {
				cost = priceInFen / 100.0;
				WinXinValue += cost;
			}
			WinXinValue += "|";
		}
		// Drops the trailing "|"; with no products the string is empty and this substring call
		// throws.
		WinXinValue = WinXinValue.substring(0, WinXinValue.length() - 1);
		Log.e("edlog", "WinXinValue=" + WinXinValue);
		UnityPlayer.UnitySendMessage("PlatformSetting", "SetThirdPartyPaymentCost", WinXinValue);
		UnityPlayer.UnitySendMessage("PlatformSetting", "SetThirdPartyPaymentShopDiscountText", "支付宝，微信付款享受" + disCount+"折优惠！");
	}
}
