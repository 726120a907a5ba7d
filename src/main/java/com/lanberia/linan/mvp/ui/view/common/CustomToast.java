/*
 * A Toast shown at screen center for the short duration, with its content inflated from a layout
 * resource.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

public class CustomToast extends Toast {

	private LayoutInflater inflater;
	private View view;
	
	public CustomToast(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
		
		this.setGravity(Gravity.CENTER, 0, 0);
		this.setDuration(Toast.LENGTH_SHORT);
	}
	
	/**
	 * Must be called before findViewById, which dereferences view, and it replaces any earlier
	 * content.
	 */
	public void setContentResId(int resId) {
		view = inflater.inflate(resId, null);
		this.setView(view);
	}
	
	public View findViewById(int resId) {
		return view.findViewById(resId);
	}

}
