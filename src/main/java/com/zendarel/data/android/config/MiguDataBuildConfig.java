/*
 * Compile-time defaults for the data SDK, which MiguDataConfig copies and partly overrides from
 * the manifest.
 */
package com.zendarel.data.android.config;

/**
 * Holds the SDK's build constants.
 */
public class MiguDataBuildConfig {
    public static final boolean DEBUG = true;//调试日志开关 true：开启 false:关闭
    public static final String SDK_VERSION = "1.0.0";
    public static final String LOG_VERSION = "1.1.0";
    /**
     * URL is declared below but is a constant, so this concatenation is resolved at compile time
     * and never sees a null prefix.
     */
    public static final String QUERY_SERVER_INFO_URL = MiguDataBuildConfig.URL + "/datasdk/info/info";
    public static final String UPLOAD_URL = MiguDataBuildConfig.URL + "/datasdk/log/game";
    public static final String DB_NAME = "miguDataSdk";

    public static final int FLUSH_INTERVAL = 30;//日志上报间隔的默认值
    public static final long MIN_FLUSH_INTERVAL = 10;//日志上报间隔的最小值
    public static final long MAX_FLUSH_INTERVAL = 600;//日志上报间隔的最大值

    private static final String URL = "http://203.0.113.1:9180"; //服务器地址
}
