/*
 * Shows the confirmation for a booked appraisal: the scheduled date and time, a button to call the
 * store and a list of items to bring. The appointment, wrapped with Parceler, and the store
 * details come from the fragment arguments. If either is missing, onCreate logs it, shows a toast
 * and asks the host to finish, and onCreateView returns the bare layout unbound. The host must
 * implement AppraisalConfirmationListener, which handles both the finish and the call-store
 * actions.
 */
package com.jalvevan.carmax.appointment.appraisal;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.interaction.Appointment;
import com.jalvevan.data.models.store.StoreDetail;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.parceler.Parcels;

import timber.log.Timber;

public class AppraisalConfirmationFragment extends Fragment {
	/**
	 * Saved in onAttach and used for the toast and for string lookups in onCreateView.
	 */
	public Context context;
	public TextView appointmentScheduledDate;
	public TextView whatToBring1;
	public TextView whatToBring2;
	public TextView whatToBring3;
	public TextView whatToBring4;
	public Button addToCalendar;
	public Button callStore;

	public Appointment appointment;
	public StoreDetail storeDetail;


	public AppraisalConfirmationListener listener;



	public AppraisalConfirmationFragment() {

		// Required empty public constructor
	}



	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Stored before the interface check, so onCreate can show its toast even on the error
		// path.
		this.context = context;
		if (context instanceof AppraisalConfirmationListener) {
			listener = (AppraisalConfirmationListener) context;
		} else {
			throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// The appointment is wrapped with Parceler and must be unwrapped, while the store
			// details are read directly as a Parcelable.
			appointment = Parcels.unwrap(getArguments().getParcelable("extra-appointment"));
			storeDetail = getArguments().getParcelable("extra-store-details");
		}

		if (appointment == null || storeDetail == null) {
			Timber.w("appointment or store details null");
			Toast.makeText(context, "Error confirming appointment", Toast.LENGTH_SHORT).show();
			// The fragment's lifecycle goes on after this call, which is why onCreateView checks
			// the same condition again.
			listener.finishActivity();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_appraisal_confirmation, container, false);
		// Returning early skips all binding, which would otherwise dereference the missing
		// appointment or store details.
		if (appointment == null || storeDetail == null) {
			return view;
		}

		addToCalendar = (Button) view.findViewById(R.id.add_to_calendar);
		callStore = (Button) view.findViewById(R.id.call_store);
		appointmentScheduledDate = (TextView) view.findViewById(R.id.appointment_scheduled_date);
		whatToBring1 = (TextView) view.findViewById(R.id.what_to_bring_1);
		whatToBring2 = (TextView) view.findViewById(R.id.what_to_bring_2);
		whatToBring3 = (TextView) view.findViewById(R.id.what_to_bring_3);
		whatToBring4 = (TextView) view.findViewById(R.id.what_to_bring_4);

		// Locale.US keeps the day and month names in English, matching the English ordinal
		// suffixes chosen below.
		String date = new SimpleDateFormat("EEEE, MMMM d", Locale.US).format(
				appointment.getAppointmentDateAsDate());
		String time = new SimpleDateFormat("h:mm a", Locale.US).format(
				appointment.getAppointmentTimeAsDate());
		String ordinal = null;
		// getDate gives the day of the month, from 1 to 31.
		int dateNum = appointment.getAppointmentDateAsDate().getDate();
		// Days 11, 12 and 13 always take "th". Other days take a suffix from their last digit: 1
		// gives "st", 22 gives "nd", 23 gives "rd" and 13 gives "th".
		if (dateNum < 11 || dateNum > 13) {
			switch (dateNum % 10) {
				case 1:
					ordinal = "st";
					break;
				case 2:
					ordinal = "nd";
					break;
				case 3:
					ordinal = "rd";
					break;
				default:
					ordinal = "th";
					break;
			}
		} else {
			ordinal = "th";
		}

		// The resource format receives three arguments in order: the date text, the ordinal suffix
		// and the time text.
		String scheduledDateTime = String.format(context.getString(R.string.appraisal_appointment_scheduled_for_date_time), date, ordinal, time);
		SpannableString ss = new SpannableString(scheduledDateTime);
		StyleSpan bss = new StyleSpan(Typeface.BOLD);
		// The bold span starts at the first occurrence of the date text and runs to the end, so
		// the suffix and time are bold too.
		ss.setSpan(bss, scheduledDateTime.indexOf(date), ss.length(), 0);//bold from the date to the end
		appointmentScheduledDate.setText(ss);

		// The button shows the formatted number, while the click handler passes the unformatted
		// primary number to the listener.
		String formattedPhone = String.format(Locale.getDefault(), getString(R.string.call_store_format), storeDetail.getFormattedPrimaryPhoneNumber());
		callStore.setText(formattedPhone);

		// Html.fromHtml renders the markup stored in these string resources.
		whatToBring1.setText(Html.fromHtml(context.getString(R.string.appraisal_confirm_what_to_bring_1)));
		whatToBring2.setText(Html.fromHtml(context.getString(R.string.appraisal_confirm_what_to_bring_2)));
		whatToBring3.setText(Html.fromHtml(context.getString(R.string.appraisal_confirm_what_to_bring_3)));
		whatToBring4.setText(Html.fromHtml(context.getString(R.string.appraisal_confirm_what_to_bring_4)));

		addToCalendar.setOnClickListener(view1 -> {
			listener.finishActivity();
		});

		callStore.setOnClickListener(view1 -> listener.callStorePhone(
				storeDetail.getPrimaryPhoneNumber()));

		return view;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Releases the activity reference so the fragment does not hold it after detaching.
		listener = null;
	}





	public interface AppraisalConfirmationListener {
		void callStorePhone(String phone);
		void finishActivity();
	}


}
