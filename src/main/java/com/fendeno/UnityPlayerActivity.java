/*
 * Starts the game: keeps the activity in the static mContext and shows a UnityPlayer view. It then
 * runs YMSDK.init, which loads the meta-data, pay plugins and prices, and only after that the
 * fendenoControl setup calls and AppConfig.
 */
package com.fendeno;

import android.app.Activity;
import android.os.Bundle;

import com.fendeno.other.fendenoControl;
import com.unity3d.player.UnityPlayer;
import com.ym.sdk.YMSDK;
import com.ym.sdk.countly.AppConfig;

public class UnityPlayerActivity extends Activity {
	public static Activity mContext;
	public static int UnityPlayerActivity_isjidi = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(new UnityPlayer(this));
		YMSDK.getInstance().init(this);
		fendenoControl.InitPayCode();
		fendenoControl.InitPayCodeOfNew();
		fendenoControl.ExitGameSettings();
		AppConfig.init(this);
	}
}
