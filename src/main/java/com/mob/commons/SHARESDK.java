/*
 * Describes one SDK product for the MobProduct contract with a fixed tag and version number and a
 * static app key, and gets a device id by passing itself to DeviceAuthorizer.authorize.
 */
package com.mob.commons;

import android.content.Context;

import com.mob.commons.authorize.DeviceAuthorizer;

/** ShareSDK产品 */
public class SHARESDK implements MobProduct {
	/**
	 * Static, so one key serves every instance; it stays null until setAppKey runs.
	 */
	private static String appKey;
	
	/** 设置AppKey */
	public static void setAppKey(String appkey) {
		appKey = appkey;
	}
	
	/** 产品标识 */
	@Override
	public String getProductTag() {
		return "SHARESDK";
	}

	/** AppKey */
	@Override
	public String getProductAppkey() {
		return appKey;
	}

	/** 产品版本号 */
	@Override
	public int getSdkver() {
		return 60069;
	}

	/** 获取DUID */
	public String getDuid(Context context) {
		return DeviceAuthorizer.authorize(context, this);
	}
	
}
