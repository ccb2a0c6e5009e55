/*
 * Computes the channel id CountlyymChannelId each time init is called. If the app name is found
 * inside the exception text in init, the id comes straight from
 * ActivityExampleUserDetails.getChannel. Otherwise it is built from the YMSDK meta-data channel_id
 * plus a two-digit code, which is looked up in YMchannel by the UMENG_CHANNEL meta-data value.
 */
package com.ym.sdk.countly;

import android.app.Activity;
import android.util.Log;

import com.ym.sdk.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.countly.tool.ActivityExampleUserDetails;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {
    static String TAG = "edlog_countlyym";
    /**
     * Null until init runs; afterwards it holds the id from the latest call.
     */
    static String CountlyymChannelId;

    /**
     * Maps channel names to codes, and every value is exactly two characters. That lets init fill
     * the two digits it strips from channel_id with a code of the same width.
     */
    public static Map<String , String> YMchannel = new HashMap<String , String>(){
        {
            put("youmeng","00");
            put("MM","01");
            put("咪咕","02");
            put("联通","03");
            put("电信","04");
            put("爱奇艺","05");
            put("金立通信","06");
            put("金立软件商店","07");
            put("华为","08");
            put("PPTV","09");
            put("安智网","10");
            put("步步高","11");
            put("OPPO","12");
            put("四三九九","13");
            put("腾讯应用宝","14");
            put("QQ浏览器","15");
            put("腾讯手机管家","16");
            put("腾讯手机游戏","17");
            put("QQ管家","18");
            put("酷派","19");
            put("魅族","20");
            put("联想乐商店","21");
            put("百度手机助手","22");
            put("百度91助手","23");
            put("百度多酷","24");
            put("百度贴吧","25");
            put("卓易市场","26");
            put("二三四五","27");
            put("小米渠道","28");
            put("阿里云游戏","29");
            put("乐视","30");
            put("柠檬助手","31");
            put("掌星立意900","32");
            put("三星","33");
            put("天天游戏","34");
            put("中兴","35");
            put("酷比","36");
            put("努比亚","37");
            put("奇虎360","38");
            put("应用汇","39");
            put("搜狗游戏","40");
            put("搜狐视频","41");
            put("拇指玩","42");
            put("当乐","43");
            put("UC","44");
            put("豌豆荚","45");
            put("优酷土豆","46");
            put("搜狗浏览器","47");
            put("搜狗手机","48");
            put("搜狗搜索","49");
            put("魔品助手","50");
        }
    };


    public static void init(Activity mActivity) {
        // Matched with contains, so the app name only has to appear somewhere in this text. A name
        // made of just one of the two titles, or any shorter piece of either, also takes the
        // direct branch.
        String exception_game = "美少女泡泡大战，魔法公主礼仪学院";
        String game = mActivity.getString(R.string.app_name);
        if (exception_game.contains(game)){
            Log.e(TAG,"CountlyymChannelId直接获取channelid");
            CountlyymChannelId  = ActivityExampleUserDetails.getChannel(mActivity);
        }else {
            Log.e(TAG,"CountlyymChannelId获取UMENG_CHANNEL拼接");
            // The id is read as an int and turned into decimal text, so any leading zeros in the
            // configured value are lost. For example, 012345 becomes "12345" and then "123" before
            // the code is added.
            String ChannelStage  = "" +  YMSDK.getInstance().getMetaData().getInt("channel_id");
            // Drops the last two digits of channel_id so the channel code can take their place.
            // For example, 123456 with 华为 gives "1234" + "08" = "123408". A channel_id with fewer
            // than two digits leaves nothing before the code.
            ChannelStage = ChannelStage.substring(0, Math.max(0, ChannelStage.length()-2));
            // An UMENG_CHANNEL value that is not a key in YMchannel gives null, and the string
            // concatenation below then appends the text "null".
            String ChannelNum  = YMchannel.get(YMSDK.getInstance().getMetaData().getString("UMENG_CHANNEL"));
            CountlyymChannelId  = ChannelStage + ChannelNum;
        }
        Log.e(TAG,"CountlyymChannelId=" + CountlyymChannelId);
    }
}
