/*
 * An ImageView that resizes its layout params to keep its drawable's intrinsic aspect ratio for a
 * given width or height, and tests whether a window-relative point lies inside it.
 */
package com.jalvevan.carmax;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

public class AspectRatioImageView extends ImageView {
	public AspectRatioImageView(Context context) {
		super(context);
	}

	public AspectRatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Compares against the view's window position, so the point must also be in window
	 * coordinates; all edges count as inside.
	 */
	public boolean IsTouchWithinBound(float x, float y) {
		int[] loc = new int[2];
		getLocationInWindow(loc);
		int imageX = loc[0];
		int imageY = loc[1];

		int imageX2 = imageX + getWidth();
		int imageY2 = imageY + getHeight();

		return imageX <= x && imageX2 >= x && imageY <= y && imageY2 >= y;
	}

	/**
	 * A 400 by 200 drawable gives a ratio of 2, so a width of 300 sets a height of 150; with no
	 * drawable, nothing changes.
	 */
	public void sizeForWidth(int width) {
		Drawable drawable = this.getDrawable();
		if (drawable != null) {
			float sourceWidth = drawable.getIntrinsicWidth();
			float sourceHeight = drawable.getIntrinsicHeight();

			// The width and height ratio should be identical
			float widthToHeightRatio = sourceWidth / sourceHeight;

			// We know the width so calculate the height
			int height = (int) (width / widthToHeightRatio);

			ViewGroup.LayoutParams params = this.getLayoutParams();
			params.height = height;
			params.width = width;

			this.setLayoutParams(params);
		}
	}

	/**
	 * Will set the layouts given the desired height.
	 * @param height desired height to be set to the image view
	 */
	public void sizeForHeight(int height) {
		Drawable drawable = this.getDrawable();
		if (drawable != null) {
			float sourceWidth = drawable.getIntrinsicWidth();
			float sourceHeight = drawable.getIntrinsicHeight();

			float widthToHeightRatio = sourceWidth / sourceHeight;

			// With a 400 by 200 drawable, a height of 100 gives a width of 200; any fraction is
			// truncated by the int cast.
			int width = (int) (height * widthToHeightRatio);

			ViewGroup.LayoutParams params = this.getLayoutParams();
			params.height = height;
			params.width = width;

			this.setLayoutParams(params);
		}
	}
}
