/*
 * Adapter that shows each refinement option as a row holding its name and its vehicle count. It
 * keeps the caller's list by reference, so later changes to that list appear after a data-set
 * notification.
 */
package com.jalvevan.carmax.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalvevan.carmax.R;
import com.jalvevan.data.RefinementOption;

import java.util.List;

public class RefinementOptionsAdapter extends BaseAdapter {


   	Context mContext;
	List<RefinementOption> mRefinementOptions = null;
	
	public RefinementOptionsAdapter(Context context, List<RefinementOption> refinementOptions) {
    	mContext = context;
    	mRefinementOptions = refinementOptions;
	}
    
	@Override
	public int getCount() {
		// A null list counts as zero rows, so the view shows nothing instead of failing.
		return mRefinementOptions == null ? 0 : mRefinementOptions.size();
	}

	@Override
	public Object getItem(int position) {
		return mRefinementOptions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{				
		if(convertView == null)
			convertView = LayoutInflater.from(mContext).inflate(R.layout.select_make_list_item, parent, false);
		       
	    TextView tvName = (TextView)convertView.findViewById(R.id.textName);
	    TextView tvCount = (TextView)convertView.findViewById(R.id.textCount);
	    
	    RefinementOption option = (RefinementOption) mRefinementOptions.get(position);

	    tvName.setText(option.name);
	    // The count is converted to a string explicitly, so setText receives text rather than a
	    // number.
	    tvCount.setText(Long.toString(option.vehicleCount));
	    
        return convertView;
	}
}
