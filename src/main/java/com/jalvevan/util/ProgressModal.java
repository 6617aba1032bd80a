/*
 * Modal dialog that shows only a spinning ProgressBar, styled by R.style.spinner_modal. The
 * shorter show overloads fill in defaults (not indeterminate, not cancelable, no cancel listener)
 * and end in the six-argument form. That form builds the layout, shows the dialog and returns it
 * so the caller can dismiss it later.
 */
package com.jalvevan.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.jalvevan.carmax.R;

public class ProgressModal extends Dialog
{
	public ProgressModal(Context context)
	{
		super(context, R.style.spinner_modal);
	}
	
	public static ProgressModal show(Context context, CharSequence title, CharSequence message)
	{
		return show(context, title, message, false);
	}
	
	public static ProgressModal show(Context context, CharSequence title, CharSequence message, boolean indeterminate)
	{
		return show(context, title, message, indeterminate, false, null);
	}
	
	public static ProgressModal show(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable)
	{
		return show(context, title, message, indeterminate, cancelable, null);
	}
	
	public static ProgressModal show(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener)
	{
		ProgressModal dialog = new ProgressModal(context);
		dialog.setTitle(title);
		dialog.setCancelable(cancelable);
		dialog.setOnCancelListener(cancelListener);
		
		// setPadding takes pixels: 20 around the layout plus 40 around the bar puts the spinner 60
		// pixels inside the layout edge.
		int padding = 20;
		RelativeLayout l = new RelativeLayout(context);
		l.setGravity(Gravity.CENTER);
		l.setPadding(padding, padding, padding, padding);
		ProgressBar bar = new ProgressBar(context);
		bar.setPadding(padding*2, padding*2, padding*2, padding*2);
		l.addView(bar);
		dialog.addContentView(l, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		dialog.show();
		
		return dialog;
	}
}
