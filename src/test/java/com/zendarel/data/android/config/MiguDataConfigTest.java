/*
 * Checks that MiguDataConfig takes app id, channel and flush interval from the application's
 * meta-data, and upload URL, query URL and database name from its build defaults.
 */
package com.zendarel.data.android.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiguDataConfigTest {
    @Test
    public void manifestValuesOverrideBuildDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        // Writes into the package info that Robolectric keeps, so a config built afterwards reads
        // these values.
        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        metaData.putString("com.migudata.AppId", "300008");
        metaData.putString("com.migudata.Channel", "华为");
        metaData.putInt("com.migudata.FlushInterval", 600);

        MiguDataConfig config = new MiguDataConfig(app);
        assertEquals("300008", config.getAppId());
        assertEquals("华为", config.getChannelId());
        assertEquals(600, config.getFlushInterval());
        assertEquals(MiguDataBuildConfig.UPLOAD_URL, config.getUploadLogUrl());
        assertEquals(MiguDataBuildConfig.QUERY_SERVER_INFO_URL, config.getQueryServerInfoUrl());
        assertEquals("miguDataSdk", config.getDataBaseName());

        // Just past 600, the meta-data interval is not taken and 30 comes back instead.
        metaData.putInt("com.migudata.FlushInterval", 601);
        assertEquals(30, new MiguDataConfig(app).getFlushInterval());
    }
}
