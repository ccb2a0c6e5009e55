/*
 * Loads appConfig.properties from the APK assets into the shared static PayCodeMap and passes
 * selected settings to the Unity object PlatformSetting through UnitySendMessage. InitPayCode
 * creates the map, fills a few keys, and sends the app name, the two button flags and the phone
 * number to Unity. InitPayCodeOfNew rereads the same file through the asset manager and adds more
 * keys to the map InitPayCode created, so it must run after it. ExitGameSettings tells Unity which
 * exit path to use, based on YMSDK.SDK_EXIT.
 */
package com.fendeno.other;

import android.annotation.SuppressLint;
import android.util.Log;

import com.fendeno.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;
import com.ym.sdk.YMSDK;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class fendenoControl  {
    /**
     * Null until InitPayCode runs, and each call to it replaces the map with a new one. Keys
     * missing from the file are stored with null values.
     */
    public static Map<String, String> PayCodeMap;//存放从appConfig.properties读取的配置信息
    private static final String TAG = "edlog_fendenoControl";
    @SuppressLint("NewApi")
    public static void InitPayCode(){
        PayCodeMap = new HashMap<String, String>();
        Properties prop = new Properties();
        /*
         * 通过类加载器从APK中的assets目录读取配置文件
         * */
        try {
            // This is a classpath lookup, not the asset manager. If the resource is absent the
            // stream is null and the reader constructor throws, which the catch below logs,
            // leaving prop empty.
            InputStream inputStream = UnityPlayerActivity.mContext.getClass().getResourceAsStream("/assets/appConfig.properties");
            BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            prop.load(bf);
            bf.close();
        } catch (Exception e) {
            Log.e(TAG,"读取InitPayCode失败");
            e.printStackTrace();
        }
        // Runs even when loading failed. With an empty prop every getProperty returns null, so the
        // keys are still added, each holding null.
        try {
            PayCodeMap.put("app_name", prop.getProperty("app_name"));
            PayCodeMap.put("develop_company_name", prop.getProperty("develop_company_name"));
            PayCodeMap.put("publish_company_name", prop.getProperty("publish_company_name"));
            PayCodeMap.put("tele_number", prop.getProperty("tele_number"));
            PayCodeMap.put("version_name", prop.getProperty("version_name"));
            PayCodeMap.put("app_type", prop.getProperty("app_type"));
            PayCodeMap.put("disclaimer", prop.getProperty("disclaimer"));
        }catch (Exception e){
            Log.e(TAG,"PayCodeMap写入失败"+PayCodeMap);
            e.printStackTrace();
        }
        // These values come straight from prop, not from PayCodeMap. show_more_btn and
        // show_about_btn are sent to Unity here but are only stored in the map by
        // InitPayCodeOfNew.
        UnityPlayer.UnitySendMessage("PlatformSetting", "SetAppName",prop.getProperty("app_name"));
        UnityPlayer.UnitySendMessage("PlatformSetting", "SetShowMoreGame",prop.getProperty("show_more_btn"));
        UnityPlayer.UnitySendMessage("PlatformSetting", "SetShowAboutInfo",prop.getProperty("show_about_btn"));

        UnityPlayer.UnitySendMessage("PlatformSetting", "SetTelephoneNumber",prop.getProperty("tele_number"));
    }



    /**
     * Needs PayCodeMap from InitPayCode. Otherwise the first put throws a NullPointerException
     * after the file is read, and the catch only prints it. Keys already in the map are
     * overwritten with the values read now.
     */
    public static void InitPayCodeOfNew(){
        Properties configProperties= new Properties();
        try {
            Log.e(TAG, "读入配置信息");
            InputStreamReader reader = new InputStreamReader(UnityPlayerActivity.mContext.getAssets().open("appConfig.properties"), "UTF-8");
            configProperties.load(reader);
            reader.close();
            PayCodeMap.put("show_more_btn", configProperties.getProperty("show_more_btn"));
            PayCodeMap.put("show_about_btn", configProperties.getProperty("show_about_btn"));
            PayCodeMap.put("gateHost", configProperties.getProperty("gateHost"));
            PayCodeMap.put("gatePort", configProperties.getProperty("gatePort"));
            PayCodeMap.put("backenInfoServerUrl", configProperties.getProperty("backenInfoServerUrl"));
            PayCodeMap.put("app_name", configProperties.getProperty("app_name"));
            PayCodeMap.put("develop_company_name", configProperties.getProperty("develop_company_name"));
            PayCodeMap.put("publish_company_name", configProperties.getProperty("publish_company_name"));
            PayCodeMap.put("tele_number", configProperties.getProperty("tele_number"));
            PayCodeMap.put("platform_type", configProperties.getProperty("platform_type"));
            PayCodeMap.put("version_name", configProperties.getProperty("version_name"));
            PayCodeMap.put("exit_type", configProperties.getProperty("exit_type"));
            PayCodeMap.put("disclaimer", configProperties.getProperty("disclaimer"));
            PayCodeMap.put("Version", configProperties.getProperty("Version"));
            PayCodeMap.put("VersionIndex", configProperties.getProperty("VersionIndex"));
            PayCodeMap.put("app_type", configProperties.getProperty("app_type"));
            PayCodeMap.put("disclaimer", configProperties.getProperty("disclaimer"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Always sends SetPlayBreathingEffectState "true" first. SetChannelType is then "0" when
     * SDK_EXIT is exactly the string "true" and "1" for any other value, including "True". The
     * logs label these as third-party exit and in-game exit.
     */
    public  static void ExitGameSettings(){
        UnityPlayer.UnitySendMessage("PlatformSetting","SetPlayBreathingEffectState","true");
        if (YMSDK.SDK_EXIT.equals("true")){
            UnityPlayer.UnitySendMessage("PlatformSetting", "SetChannelType","0");
            Log.e(TAG,"退出设置为第三方退出");
        }
        else{
            UnityPlayer.UnitySendMessage("PlatformSetting", "SetChannelType","1");
            Log.e(TAG,"退出设置为游戏退出");
        }
    }
}
