/*
 * Holds the row view for a disclaimer item in a RecyclerView and caches its textDisclaimer
 * TextView so binding skips repeated lookups.
 */
package com.jalvevan.carmax.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvevan.carmax.R;

public class DisclaimerViewHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public DisclaimerViewHolder(View v) {
        super(v);
        textView = v.findViewById(R.id.textDisclaimer);
    }
}
