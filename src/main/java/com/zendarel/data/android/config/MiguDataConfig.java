/*
 * Collects the data SDK's settings: the constructor first copies defaults from
 * MiguDataBuildConfig, then overrides debug mode, flush interval, app id and channel id from the
 * app's manifest metadata. Versions, URLs and the database name come only from the build
 * constants, while app id and channel id can also be replaced later through setters.
 */
package com.zendarel.data.android.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zendarel.data.android.util.MiguDataLog;

public class MiguDataConfig {
    private String mSdkVersion;
    private String mLogVersion;
    private String mAppId;
    private String mChannelId;
    private boolean mIsDebugMode;
    private int mFlushInterval;
    private String mUploadLogUrl;
    private String mQueryServerInfoUrl;
    private String mDataBaseName;

    /**
     * Order matters: the build defaults must come first, because the manifest step only overwrites
     * the keys it reads and leaves the rest untouched.
     */
    public MiguDataConfig(Context context) {
        initWithBuildConfig();
        initWithAppConfig(context);
    }

    /**
     * 从 BuildConfig 读取默认值
     */
    private void initWithBuildConfig() {
        mSdkVersion = MiguDataBuildConfig.SDK_VERSION;
        mLogVersion = MiguDataBuildConfig.LOG_VERSION;
        mIsDebugMode = MiguDataBuildConfig.DEBUG;
        mFlushInterval = MiguDataBuildConfig.FLUSH_INTERVAL;
        mUploadLogUrl = MiguDataBuildConfig.UPLOAD_URL;
        mQueryServerInfoUrl = MiguDataBuildConfig.QUERY_SERVER_INFO_URL;
        mDataBaseName = MiguDataBuildConfig.DB_NAME;
    }

    /**
     * 使用在 AndroidManifest.xml 中指定的值，覆盖 Default 版本的设置
     */
    private void initWithAppConfig(Context context) {
        String dataPackage = context.getPackageName(); //apk包名
        try {
            final ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(dataPackage, PackageManager.GET_META_DATA);
            final Bundle _configBundle = appInfo.metaData;
            // Without any metadata the build defaults stay, and the app id and channel id remain
            // null.
            if (_configBundle != null) {
                final String META_DEBUG_MODE_KEY = "com.migudata.EnableDebugLogging";
                final String META_FLUSH_INTERVAL_KEY = "com.migudata.FlushInterval";
                final String META_APP_ID = "com.migudata.AppId";
                final String META_CHANNEL_ID = "com.migudata.Channel";

                mIsDebugMode = _configBundle.getBoolean(META_DEBUG_MODE_KEY, MiguDataBuildConfig.DEBUG);
                // Bundle.getInt returns the default when the key is missing or holds a non-integer
                // value.
                mFlushInterval = _configBundle.getInt(META_FLUSH_INTERVAL_KEY, MiguDataBuildConfig.FLUSH_INTERVAL);
                // Values outside 10 to 600 fall back to the default 30, so 5 becomes 30 while 600
                // is kept.
                if (mFlushInterval < MiguDataBuildConfig.MIN_FLUSH_INTERVAL || mFlushInterval > MiguDataBuildConfig.MAX_FLUSH_INTERVAL) {
                    mFlushInterval = MiguDataBuildConfig.FLUSH_INTERVAL;
                }
                // Either id is null when its key is absent.
                mAppId = _configBundle.getString(META_APP_ID);
                mChannelId = _configBundle.getString(META_CHANNEL_ID);
                MiguDataLog.d("Manifest: isDebugMode:" + mIsDebugMode + ", FlushInterval:" + mFlushInterval + ", appId:" + mAppId + ", channelId:" + mChannelId);
            }
        } catch (Exception e) {
            MiguDataLog.e(e);
        }
    }

    public String getSdkVersion() {
        return mSdkVersion;
    }

    public String getLogVersion() {
        return mLogVersion;
    }

    public String getAppId() {
        return mAppId;
    }

    public void setAppId(String appId) {
        mAppId = appId;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public void setChannelId(String channelId) {
        mChannelId = channelId;
    }

    public boolean getDebugMode() {
        return mIsDebugMode;
    }

    public String getUploadLogUrl() {
        return mUploadLogUrl;
    }

    public String getQueryServerInfoUrl() {
        return mQueryServerInfoUrl;
    }

    public String getDataBaseName() {
        return mDataBaseName;
    }

    public int getFlushInterval() {
        return mFlushInterval;
    }
}
