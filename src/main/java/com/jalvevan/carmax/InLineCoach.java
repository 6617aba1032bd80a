/*
 * Shows an activity's coach overlay and hides it on the first touch. Returning false leaves the
 * touch unconsumed, so it still reaches other handlers.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public class InLineCoach 
{
	private View mCoachView;
	
	public void show(Activity activity)
	{
		mCoachView = activity.findViewById(R.id.layoutCoach);
		if (mCoachView != null)
		{
			// show the coach; any touch hides it again
			mCoachView.setVisibility(View.VISIBLE);
			mCoachView.setOnTouchListener(new View.OnTouchListener() 
			{
				@Override
				public boolean onTouch(View v, MotionEvent event) 
				{
					mCoachView.setVisibility(View.GONE);
					return false;
				}
			});
		}
	}
}
