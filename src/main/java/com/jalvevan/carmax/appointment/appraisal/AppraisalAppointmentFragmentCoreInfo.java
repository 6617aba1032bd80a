/*
 * A fragment with date and time spinners and a phone field for an appraisal appointment, fed by an
 * AppointmentSlotsViewModel shared at activity scope. onCreateView creates the formatter and view
 * model and subscribes bindDates and bindTimes to the view model's date and time lists. It then
 * finds the views and binds null lists, so each spinner starts with only its prompt entry. Each
 * spinner list holds a null prompt at index 0. A choice past it is reported to the view model
 * shifted down by one, so it indexes the original day or time list.
 */
package com.jalvevan.carmax.appointment.appraisal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.appointment.AppointmentSlotsFormatting;
import com.jalvevan.carmax.appointment.AppointmentSlotsViewModel;
import com.jalvevan.carmax.ui.adapters.SimpleSpinnerAdapter;
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher;
import com.jalvevan.data.models.appointment.AppointmentSlotTime;
import com.jalvevan.data.models.appointment.AppointmentSlotsDay;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the date, time, and phone number from the user.
 */
public class AppraisalAppointmentFragmentCoreInfo extends Fragment {

	/**
	 * Its adapter is replaced as a whole each time bindDates runs.
	 */
	public AppCompatSpinner appointmentDate;
	public TextView appointmentDateError;
	public AppCompatSpinner appointmentTimes;
	public TextView appointmentTimeError;
	public EditText phone;
	public TextInputLayout phoneContainer;

	/**
	 * Stays null until onCreateView; while null, bindDates and bindTimes produce only the prompt
	 * entry.
	 */
	public AppointmentSlotsFormatting formatting;
	public AppointmentSlotsViewModel viewModel;

	/**
	 * Position of the null prompt that bindDates and bindTimes insert at the front of each list.
	 */
	public static final int NO_SELECTION_POSITION = 0;



	public AppraisalAppointmentFragmentCoreInfo() {

		// Required empty public constructor
	}



	/**
	 * Formats each day with the display formatter. With three days the adapter holds four items,
	 * and choosing position 2 selects day index 1. Null dates or a missing formatter leave only
	 * the prompt.
	 */
	public final void bindDates(List<AppointmentSlotsDay> dates) {
		List<String> formattedDates = new ArrayList<>();
		if (dates != null && formatting != null) {
			for (AppointmentSlotsDay day : dates) {
				formattedDates.add(formatting.getDisplayDateFormatter().print(day.getDay()));
			}
		}

		// Inserted after the loop so the real entries keep their order. null marks the prompt so
		// getItemText can swap in the "select date" string.
		formattedDates.add(0, null);
		SimpleSpinnerAdapter<String> adapter = new SimpleSpinnerAdapter<String>(getContext(), formattedDates){
			@Override
			public String getItemText(final String item) {
				return item == null ? getContext().getString(R.string.appointment_select_date) : item;
			}
		};
		appointmentDate.setAdapter(adapter);
	}


	/**
	 * Same scheme as bindDates, but for start times, shown with the time formatter under a "select
	 * time" prompt.
	 */
	public final void bindTimes(List<AppointmentSlotTime> times) {
		List<String> formattedTimes = new ArrayList<>();
		if (times != null && formatting != null) {
			for (AppointmentSlotTime time : times) {
				formattedTimes.add(formatting.getTimeFormatter().print(time.getStartTime()));
			}
		}

		formattedTimes.add(0, null);
		SimpleSpinnerAdapter<String> adapter = new SimpleSpinnerAdapter<String>(getContext(), formattedTimes){
			@Override
			public String getItemText(final String item) {
				return item == null ? getContext().getString(R.string.appointment_select_time) : item;
			}
		};
		appointmentTimes.setAdapter(adapter);
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_appraisal_appointment_core_info, container, false);

		formatting = new AppointmentSlotsFormatting();
		// Scoped to the host activity, so this fragment shares slot state with the activity and
		// any sibling fragment using the same provider.
		viewModel = new ViewModelProvider(getActivity()).get(AppointmentSlotsViewModel.class);

		// Observing with the view lifecycle owner ties these updates to this fragment's view
		// rather than to the fragment itself.
		viewModel.getAvailableDates().observe(getViewLifecycleOwner(), this::bindDates);
		viewModel.getAvailableTimes().observe(getViewLifecycleOwner(), this::bindTimes);

		appointmentDate = (AppCompatSpinner) view.findViewById(R.id.appointment_date);
		appointmentDateError = (TextView) view.findViewById(R.id.appointment_date_error);
		appointmentTimes = (AppCompatSpinner) view.findViewById(R.id.appointment_times);
		appointmentTimeError = (TextView) view.findViewById(R.id.appointment_time_error);
		phone = (EditText) view.findViewById(R.id.phone);
		phoneContainer = (TextInputLayout) view.findViewById(R.id.phone_container);

		// Start with empty lists holding only the placeholder entry
		bindDates(null);
		// Runs after the spinner fields are assigned, since the bind methods call setAdapter on
		// them.
		bindTimes(null);


		phone.addTextChangedListener(new PhoneNumberWatcher());

		appointmentDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {
				// Choosing the prompt reports nothing. Otherwise the position is shifted down one:
				// position 3 becomes onDateSelected(2).
				if (pos != NO_SELECTION_POSITION && viewModel != null) {
					viewModel.onDateSelected(pos - 1);
				}
			}

			@Override
			public void onNothingSelected(final AdapterView<?> parent) {

			}
		});
		appointmentTimes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {
				// Same offset rule as the date spinner: position 1 maps to the first time.
				if (pos != NO_SELECTION_POSITION && viewModel != null) {
					viewModel.onTimeSelected(pos - 1);
				}
			}

			@Override
			public void onNothingSelected(final AdapterView<?> parent) {

			}
		});





		return view;
	}

}
