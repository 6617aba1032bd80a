/*
 * A settings row made of a title, a subtext and a switch, inflated from one layout into this
 * FrameLayout. A tap anywhere on the row flips the switch. Every switch change is forwarded to an
 * optional ToggleItemListener. The setters only push values into the child views.
 */
package com.jalvevan.carmax.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.jalvevan.carmax.R;

public class ToggleSettingsItemView
    extends FrameLayout
{
    public interface ToggleItemListener {
        void onToggleChanged( boolean isChecked );
    }

    public ToggleSettingsItemView( Context context ) {
        super( context );
        init();
    }

    public ToggleSettingsItemView( Context context, @Nullable AttributeSet attrs ) {
        super( context, attrs );
        init();
    }

    public ToggleSettingsItemView( Context context, @Nullable AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        init();
    }

    public ToggleSettingsItemView( Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes ) {
        super( context, attrs, defStyleAttr, defStyleRes );
        init();
    }

    public final void init() {
        // Passing this as the root attaches the layout's views to this row. The findViewById calls
        // below depend on that.
        inflate( getContext(), R.layout.view_toggle_settings_item, this );

        mContainer = findViewById( R.id.container );
        mTitle = (TextView) findViewById( R.id.title );
        mSubtext = (TextView) findViewById( R.id.subtext );
        mToggle = (SwitchCompat) findViewById( R.id.toggle );

        // Tapping anywhere on the row flips the switch
        mContainer.setOnClickListener( v -> mToggle.toggle() );
        // CompoundButton also fires this listener for programmatic setChecked calls that change
        // the state. Callers that restore state should therefore do so before calling setListener.
        mToggle.setOnCheckedChangeListener( ( buttonView, isChecked ) -> {
            // The listener is optional and is usually set after init, so it may still be null when
            // the switch first changes.
            if ( mListener != null ) {
                mListener.onToggleChanged( isChecked );
            }
        } );
    }

    public void setChecked( boolean checked ) {
        mToggle.setChecked( checked );
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setListener( ToggleItemListener listener ) {
        mListener = listener;
    }

    public void setSubtext( String subtext ) {
        mSubtext.setText( subtext );
    }

    public void setTitle( String title ) {
        mTitle.setText( title );
    }

    public View mContainer;
    public SwitchCompat mToggle;
    public TextView mSubtext;
    public TextView mTitle;

    public ToggleItemListener mListener;
}
