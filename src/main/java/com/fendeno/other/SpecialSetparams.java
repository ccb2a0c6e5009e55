/*
 * Tells the Unity "PlatformSetting" object which payment zone and pay type to use and whether
 * low-price items are visible, using the same app name, channel and SIM checks as SpecialPay. It
 * also stores j1 in shared static state that SpecialPay reads, so it has to run before purchases
 * for that value to take effect.
 */
package com.fendeno.other;

import android.app.Activity;

import com.fendeno.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;
import com.ym.sdk.YMSDK;
import com.ym.sdk.lcn.R;
import com.ym.sdk.utils.SDKTools;

public class SpecialSetparams {
	private static final String TAG = "edlog_SpecialSetparams";
	public static int isJiDi = 0;
	public static void SpecialGame(Activity mContext,int s, int d1, int d2, int d3, int g1, int j1, int h1, int c1, int a1, int f1, int s1, int u1, int k1,int cardtype){
		String game = mContext.getString(R.string.app_name);
		String channel = YMSDK.getInstance().getMetaData().getString("UMENG_CHANNEL");
		int type= TelephoneUtils.getProvidersType(mContext);
		boolean isHaveSIMCard = SDKTools.getSimUsable(mContext);
		// One assignment writes both fields; SpecialPay reads the UnityPlayerActivity copy.
		isJiDi = UnityPlayerActivity.UnityPlayerActivity_isjidi = j1;
		if (game.contains("HD")) {
			game = game.substring(0, game.length() - 2);
		}
		switch(game){
			case "海盗船大作战":
				// LCPay and JinShanPay are left out of the count, so any other registered payer
				// makes SetIs30PayVisiable "true".
				int payerCount = Middle.HowMuchPayer();
				if(Middle.isPayerHave("LCPay")){
					payerCount--;
				}
				if(Middle.isPayerHave("JinShanPay")){
					payerCount--;
				}
				if(payerCount>=1){
					UnityPlayer.UnitySendMessage("PlatformSetting", "SetIs30PayVisiable", "true");
				}else {
					UnityPlayer.UnitySendMessage("PlatformSetting", "SetIs30PayVisiable", "false");
				}
				if (UnityPlayerActivity.UnityPlayerActivity_isjidi == 2 || !isHaveSIMCard) {
					UnityPlayer.UnitySendMessage("PlatformSetting", "SetZoneId", "Other");
					UnityPlayer.UnitySendMessage("PlatformSetting", "SetPayType", "other");
					break;
				}
				// For this channel nothing is sent unless the carrier type is 1, so the Unity side
				// keeps whatever zone and pay type it had.
				if(channel.equals("应用汇")){
					if (type == 1) {
						UnityPlayer.UnitySendMessage("PlatformSetting", "SetZoneId", "Other");
						UnityPlayer.UnitySendMessage("PlatformSetting", "SetPayType", "other");
					}
					break;
				}else if(channel.equals("UC") || channel.equals("豌豆荚") || channel.equals("优酷土豆")) {
					UnityPlayer.UnitySendMessage("PlatformSetting", "SetZoneId", "Other");
					UnityPlayer.UnitySendMessage("PlatformSetting", "SetPayType", "other");
					break;
				}else {
					UnityPlayer.UnitySendMessage("PlatformSetting", "SetZoneId", "Operator");
					UnityPlayer.UnitySendMessage("PlatformSetting", "SetPayType", "fourNet");
					break;
				}
		}
	}
}
