/*
 * A CountDownTimer that disables a resend button, shows the remaining seconds with red text on
 * each tick, and restores the button when the timer finishes. Static helpers format millisecond
 * durations, relative "time ago" labels and epoch timestamps. The timer writes to the TextView it
 * is given and reads colors from the Activity's resources, so both must outlive the countdown.
 */
package com.lanberia.linan.common.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lanberia.linan.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeCountUtil extends CountDownTimer {

	private TextView btn;

	private Activity mActivity;

	/**
	 * 372 days, twelve of the 31-day months below.
	 */
	private static final long year = 32140800000L;// 一年

	/**
	 * 31 days.
	 */
	private static final long month = 2678400000L;// 一月

	private static final long day = 86400000;// 一天

	private static final long hour = 3600000;// 一时

	private static final long minute = 60000;// 一分

	public TimeCountUtil(Activity activity, long millisInFuture,
                         long countDownInterval, TextView btn) {
		super(millisInFuture, countDownInterval);
		this.mActivity = activity;
		this.btn = btn;
	}

	@Override
	public void onFinish() {
		btn.setText("重新发送");
		btn.setClickable(true);
		this.cancel();
	}

	@Override
	public void onTick(long millisUntilFinished) {
		btn.setClickable(false);
		btn.setBackgroundResource(0);// 取消按钮背景
		// 59000 ms left shows "59秒后可重新发送"; integer division drops the fractional second.
		btn.setText(millisUntilFinished / 1000 + "秒后可重新发送");
		btn.setTextColor(mActivity.getResources().getColor(R.color.red));
		Spannable span = new SpannableString(btn.getText().toString());
		// Colors the first two characters, e.g. the "59" of "59秒后可重新发送".
		span.setSpan(
				new ForegroundColorSpan(mActivity.getResources().getColor(
						R.color.red)), 0, 2,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		btn.setText(span);
	}

	/**
	 * 拿到毫秒数，返回包含 时：分：秒 的字符串数组
	 * 
	 * @param ms
	 * @return
	 */
	public static String[] ms2houminsecond(long ms) {
		String pattern = "HH:mm:ss";
		SimpleDateFormat stf = new SimpleDateFormat(pattern);
		// UTC keeps the device zone from shifting the hours; durations of 24 hours or more wrap,
		// so 90000000 ms (25 h) gives ["01","00","00"].
		stf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
		return stf.format(ms).split(":");
	}

	/**
	 * 根据时间显示 几天前 几个月前 几年前
	 * 
	 * @param date
	 * @return
	 */
	public static String getTimeFormatText(Date date) {
		if (date == null) {
			return null;
		}
		long diff = new Date().getTime() - date.getTime();
		long r = 0;
		// Units are tested from largest to smallest so the first exceeded one wins, e.g. a 40-day
		// gap gives 40/31 = "1个月前"; dates in the future have a negative diff and give "刚刚".
		if (diff > year) {
			r = (diff / year);
			return r + "年前";
		}
		if (diff > month) {
			r = (diff / month);
			return r + "个月前";
		}
		if (diff > day) {
			r = (diff / day);
			return r + "天前";
		}
		if (diff > hour) {
			r = (diff / hour);
			return r + "个小时前";
		}
		if (diff > minute) {
			r = (diff / minute);
			return r + "分钟前";
		}
		return "刚刚";
	}

	public static String stampToDate(String s) {
		String res = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// s must be epoch milliseconds; non-numeric text throws, and the device's default time
		// zone is used.
		long lt = Long.parseLong(s);
		Date date = new Date(lt);
		res = simpleDateFormat.format(date);
		return res;
	}

}
