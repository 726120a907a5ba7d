/*
 * Coordinates first-launch multidex setup across processes. The SHA1 of classes2.dex, read from
 * the APK manifest, is compared with the value stored under KEY_DEX2_SHA1 in a SharedPreferences
 * file named after versionName, so each app version has its own record. waitForDexopt starts an
 * activity and polls needWait until installFinish has saved the current SHA1 or a timeout passes.
 * quickStart reports whether the running process name contains ":mini".
 */
package com.lanberia.linan.common.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class MultiDexUtils {

	/**
	 * 判断程序是否以快速启动态来加载
	 * @param app
	 * @return
	 */
	public static boolean quickStart(Application app) {
		if(getCurProcessName(app).contains(":mini")){
			return true;
		}
		return false;
	}

	public static final String KEY_DEX2_SHA1 = "dex2-SHA1-Digest";

	// 应用程序中的sharedPreferences的文件名是以版本名命名的
	public static boolean needWait(Context context) {
		String flag = get2thDexSHA1(context);
		// 从对应的版本的sharedPreference中取出key为dex2-SHA1-Digest 的值
		SharedPreferences sp = context.getSharedPreferences(
				getPackageInfo(context).versionName,
				Context.MODE_MULTI_PROCESS);
		// MODE_MULTI_PROCESS, with preferences fetched on every call, lets a value written by
		// another process be seen while polling.
		String saveValue = sp.getString(KEY_DEX2_SHA1, "");
		// 最后的dex的安装中需要等待 true 反之false
		return flag != null && !flag.equals(saveValue);
	}

	/**
	 * 第二个dex的SHA1
	 * @param context
	 * @return
	 */
	private static String get2thDexSHA1(Context context) {
		ApplicationInfo ai = context.getApplicationInfo();// 获取关于应用程序的相关信息
		String source = ai.sourceDir;// 获取应用程序的基本 APK 的完整路径
		try {
			JarFile jar = new JarFile(source);
			Manifest mf = jar.getManifest();// 获取分包配置文件MANIFEST.MF
			Map<String, Attributes> map = mf.getEntries();// 获取和条目相关联的属性
			// A missing manifest, entry or attribute ends in the catch block and yields null.
			Attributes a = map.get("classes2.dex");
			return a.getValue("SHA1-Digest");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 记录第二个dex的SHA1，标记安装完成
	 *
	 * @param context
	 */
	public static void installFinish(Context context) {
		String flag = get2thDexSHA1(context);
		SharedPreferences sp = context.getSharedPreferences(getPackageInfo(context).versionName, Context.MODE_MULTI_PROCESS);
		// commit writes synchronously, so the value is on disk before this method returns.
		sp.edit().putString(KEY_DEX2_SHA1, flag).commit();
	}

	/**
	 * 获取程序进程名
	 *
	 * @param context
	 * @return
	 */
	public static String getCurProcessName(Context context) {

		try {
			int pid = android.os.Process.myPid();

			ActivityManager mActivityManager = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);

			for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
					.getRunningAppProcesses()) {

				if (appProcess.pid == pid) {

					return appProcess.processName;
				}
			}
		} catch (Exception e) {

		}
		return null;
	}

	/**
	 * 启动指定的Activity并等待dex安装完成
	 *
	 * @param context
	 * @param clsStr
	 */
	public static void waitForDexopt(Context context, String clsStr) {
		Intent intent = new Intent();
		ComponentName componentName = new ComponentName(
				"com.sanxindai",
                clsStr);
		intent.setComponent(componentName);
		// Required when starting an activity from a non-Activity context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 对新的task进行标记
		context.startActivity(intent);
		long startWait = System.currentTimeMillis();
		long waitTime = 10 * 1000;
		// API 12 以下最多等待20s，其余10s
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR1) {
			waitTime = 20 * 1000;
		}
		// Polls every 200 ms, about 50 checks within the 10 s limit, and returns silently on
		// timeout; an interrupt is printed and the loop continues.
		while (needWait(context)) { // 如果需要等待
			try {
				if ((System.currentTimeMillis() - startWait) >= waitTime) {
					return;
				}
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取包的完整信息
	 *
	 * @param context
	 * @return
	 */
	public static PackageInfo getPackageInfo(Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			return pm.getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {

		}
		return new PackageInfo();
	}

}
