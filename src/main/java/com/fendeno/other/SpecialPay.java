/*
 * Routes a purchase index to a payment plugin based on the app name, the "UMENG_CHANNEL" metadata
 * value, the carrier type, SIM availability and the shared UnityPlayerActivity_isjidi value set by
 * SpecialSetparams. SpecialGame returns true when it did not handle the game, leaving payment to
 * the caller, and getPayerNum picks a plugin position by name.
 */
package com.fendeno.other;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.fendeno.UnityPlayerActivity;
import com.ym.sdk.YMSDK;
import com.ym.sdk.lcn.R;
import com.ym.sdk.plugins.YMPay;
import com.ym.sdk.utils.IPay;
import com.ym.sdk.utils.SDKTools;

public class SpecialPay {
	private static final String TAG = "edlog_SpecialPay";

	public static boolean SpecialGame(Activity mContext,int index){
		String game = mContext.getString(R.string.app_name);
		int type= TelephoneUtils.getProvidersType(mContext);
		boolean isHaveSIMCard = SDKTools.getSimUsable(mContext);
		boolean isRightPayer = true;
		Log.e(TAG, "游戏名字：" + game + ",卡的类型：" + type + ",是否无卡：" + isHaveSIMCard);
		// Treats "HD" as a two-character suffix and strips it, so both builds of the app match the
		// same case.
		if (game.contains("HD")) {
			game = game.substring(0, game.length() - 2);
		}
		switch(game){
			case "海盗船大作战":
				Log.e(TAG, "海盗船大作战");
				isRightPayer = false;
				String channel = YMSDK.getInstance().getMetaData().getString("UMENG_CHANNEL");
				if(channel.equals("应用汇")){
					if (type == 1) {
						Log.e(TAG, "执行yingyonghui");
						((IPay) YMPay.getInstance().getympayPluginlist().get(getPayerNum("TheLastOne"))).pay(index + "");
					}
					break;
				}else if(channel.equals("UC") || channel.equals("豌豆荚") || channel.equals("优酷土豆")){
					int payindex = 0;
					// Indexes 2 to 13 shift down by two, so 5 pays as 3; 1 and anything above 13
					// pass through unchanged.
					if(index>1 && index<14){
						payindex = index-2;
					}else{
						payindex = index;
					}
					Log.e(TAG, "执行uc");
					((IPay) YMPay.getInstance().getympayPluginlist().get(getPayerNum("TheLastOne"))).pay(payindex + "");
					break;
				}else {
					Log.e(TAG, "执行pt-channel=" + channel);
					// Indexes above 13 need more than two registered plugins; otherwise a toast
					// appears and result code 7 is reported.
					if (index > 13) {
						if (YMPay.getInstance().getympayPluginlist().size() >2) {
							((IPay) YMPay.getInstance().getympayPluginlist().get(getPayerNum("TheLastOne"))).pay(index + "");
						}else{
							Toast.makeText(mContext, "暂不支持此计费！", Toast.LENGTH_SHORT).show();
							YMSDK.getInstance().onResult(7, "下发道具失败");
						}
					}else {
						// When the shared flag is 2, or below when the carrier type is 3 or no SIM
						// is usable, indexes above 1 shift down by two before paying through
						// YMPay; otherwise the index is paid as given.
						if (UnityPlayerActivity.UnityPlayerActivity_isjidi == 2) {
							int payindex = 0;
							if (index > 1){
								payindex = index - 2;
							}else{
								payindex = index;
							}
							Log.e(TAG, "执行index-2=" + payindex);
							YMPay.getInstance().pay(payindex + "");
							break;
						}
						if (type == 3 || !isHaveSIMCard) {
							int payindex = 0;
							if (index > 1){
								payindex = index - 2;
							}else{
								payindex = index;
							}
							Log.e(TAG, "执行index-2=" + payindex);
							YMPay.getInstance().pay(payindex + "");
							break;
						}
						if(type==3){
							int payindex = 0;
							if (index > 1){
								payindex = index - 2;
							}else{
								payindex = index;
							}
							Log.e(TAG, "执行index-2=" + payindex);
							YMPay.getInstance().pay(payindex + "");
							break;
						}else {
							Log.e(TAG, "执行index=" + index);
							YMPay.getInstance().pay(index + "");
							break;
						}
					}
				}
		}
		return isRightPayer;
	}
	/**
	 * Matches by text: the plugin list's string form is split on commas and the first piece
	 * containing the name wins, so "[APay, TheLastOnePay]" yields 1; with no match the last
	 * position is returned.
	 */
	public static int getPayerNum(String ThePayer){
		int PayerNum = 0;
		String Payers = YMPay.getInstance().getympayPluginlist().toString();
		String[] EachPayer = Payers.split(",");
		for(int i =0;i<EachPayer.length;i++){
			if(EachPayer[i].contains(ThePayer)){
				PayerNum = i;
				break;
			}else{
				PayerNum = EachPayer.length-1;
			}
		}
		return PayerNum;
	}
}
