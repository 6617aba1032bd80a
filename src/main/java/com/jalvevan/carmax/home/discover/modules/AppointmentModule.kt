/*
 * Shows the user's upcoming appointment as a card in the home discover feed, driven by an
 * AppointmentDetailViewModel taken from the supplied ViewModelStore. The module watches the view
 * model's appointment detail and the personalization preferences' dismissed-appointment key, and
 * calls showOrUpdate or hide as either changes. bind fills the header and click handlers, then
 * lays out either a store visit or a test drive; for a test drive it pulses placeholder tints
 * through an animator kept on the ViewHolder until vehicle data is present. Clicks and calendar
 * adds are sent to analytics, and onCleared removes the observer and the preference listener
 * registered in init.
 */
package com.jalvevan.carmax.home.discover.modules

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.AppointmentDetailActivity
import com.jalvevan.carmax.appointment.viewmodel.AppointmentDetailViewModel
import com.jalvevan.carmax.home.AppointmentBottomSheetFragment
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.PersonalizationUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.HomeModuleHeaderView

import kotlinx.android.extensions.LayoutContainer

/**
 * init attaches an observer and a preference listener that are not tied to any lifecycle, so
 * onCleared must be called once the module is no longer used or both stay attached.
 */
class AppointmentModule(
    val application: Application,
    viewModelStore: ViewModelStore
) : BaseDiscoverModule(
    false,
    "HP_appointment"
) {

    /**
     * Because the view model comes from the given ViewModelStore, anything else using the same
     * store and class gets this same instance and sees the same appointment detail.
     */
    private val viewModel = ViewModelProvider(viewModelStore, AppointmentDetailViewModel.Factory(application, false))
        .get(AppointmentDetailViewModel::class.java)

    /**
     * The two tints the loading pulse moves between; the start color is also the resting backdrop
     * tint once a vehicle is shown.
     */
    private val loadingStartColor = ContextCompat.getColor(application, R.color.slate_200)
    private val loadingEndColor = ContextCompat.getColor(application, R.color.slate_100)

    /**
     * The module is shown only for a non-null detail whose key differs from the dismissed key. For
     * example, with dismissed key "A", a detail keyed "A" hides the module and one keyed "B" shows
     * it; a null detail always hides it.
     */
    private val appointmentDetailObserver = object: Observer<AppointmentDetailViewModel.AppointmentDetail?> {
        override fun onChanged(t: AppointmentDetailViewModel.AppointmentDetail?) {
            if (t != null && t.appointment.key != dismissedAppointment) {
                showOrUpdate()
            } else {
                hide()
            }
        }
    }

    /**
     * Key of the dismissed appointment, or null when none is dismissed. It is read from
     * preferences in init before the observer is attached, then kept current by the listener
     * below.
     */
    private var dismissedAppointment: String?
    private val appointmentDismissedSharedPrefsListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        // Only changes to the dismissed-appointment key are handled; calls with null preferences
        // or any other key do nothing.
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
            if (sharedPreferences == null) {
                return
            }

            when (changedKey) {
                "com.jalvevan.carmax.dismissedappointment" -> {
                    // A null value (the key was removed) clears the dismissal, but the module is
                    // not re-shown here; that waits for the next appointment-detail change to
                    // reach the observer.
                    val value = sharedPreferences.getString(changedKey, null)
                    dismissedAppointment = value
                    // Hide the module when the appointment currently shown is the one dismissed
                    if (value != null) {
                        val currentAppointmentKey = viewModel.appointmentDetail.value?.appointment?.key
                        if (currentAppointmentKey == value) {
                            hide()
                        }
                    }
                }
            }
        }
    }

    init {
        val personalizationPrefs = PersonalizationUtils.getPersonalizationPrefs(application)
        dismissedAppointment = personalizationPrefs.getString("com.jalvevan.carmax.dismissedappointment", null)

        // observeForever delivers any value already held right away, which is why
        // dismissedAppointment is loaded on the line above first. Otherwise a dismissed
        // appointment could be shown briefly.
        viewModel.appointmentDetail.observeForever(appointmentDetailObserver)
        personalizationPrefs.registerOnSharedPreferenceChangeListener(appointmentDismissedSharedPrefsListener)
    }

    override val viewType = DiscoverViewType.APPOINTMENT

    /**
     * Returns without doing anything if the holder is not this module's ViewHolder or has no
     * context. Otherwise it binds the shared header and clicks first, then the layout for the
     * appointment type.
     */
    override fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields) {

        val holder = viewHolder as? ViewHolder ?: return

        val context = holder.itemView.context ?: return

        // Each addToCalendar emission logs a page view tagged with the appointment type and then
        // launches the intent the emission carries. This observer is registered before the detail
        // check, so it is registered even when no detail exists yet.
        viewModel.addToCalendar.observe(discoverFragmentFields.lifecycleOwner) {
            val builder = AnalyticsUtils.TrackPageViewBuilder(context, "homepage:appt module:add to calendar")
            builder.mContextDataBuilder.addContextData("appointment_type", it.appointmentType)
            builder.trackPageView(context)
            context.startActivity(it.intent)
        }

        // With no detail yet, the views keep whatever an earlier bind put in them.
        val appointmentDetail = viewModel.appointmentDetail.value ?: return

        holder.containerView.findViewById<HomeModuleHeaderView>(R.id.appointmentModuleHeading)
                .findViewById<TextView>(R.id.titleText).text =
                appointmentDetail.appointment.getAppointmentDateTimeMediumString(context)

        holder.containerView.findViewById<ConstraintLayout>(R.id.appointmentCardContent).setOnClickListener {
            context.startActivity(Intent(context, AppointmentDetailActivity::class.java))
            trackModuleClick(context, analyticsTagName,
                    String.format("Home Page | %s | %s", "Appointment Details", "Appointments"))
        }

        holder.containerView.findViewById<Button>(R.id.addToCalendarButton).setOnClickListener {
            viewModel.onAddToCalendarClick()
            trackModuleClick(context, analyticsTagName,
                    String.format("Home Page | %s | %s", "Add to Calendar", "Appointments"))
        }

        // The store id (locationId as a string) and the appointment key are captured once and
        // passed to the bottom sheet by both branches below.
        val storeId = appointmentDetail.appointment.locationId.toString()
        val dismissKey = appointmentDetail.appointment.key

        // A store visit hides the car details group and stops any pulse left from an earlier
        // test-drive bind of this holder. A test drive shows the group and fills it from the
        // vehicle.
        when (appointmentDetail) {
            is AppointmentDetailViewModel.AppointmentDetail.Store -> {
                holder.cancelLoadingAnimator()
                holder.containerView.findViewById<Group>(R.id.carDetailsGroup).visibility = View.GONE
                val storeDetail = appointmentDetail.storeDetail
                // Falls back to the generic appointment header while the store detail is not
                // available.
                val title = if (storeDetail != null) {
                    context.getString(R.string.visiting_store_format, storeDetail.name)
                } else {
                    context.getString(R.string.header_appointment_detail)
                }

                holder.containerView.findViewById<HomeModuleHeaderView>(R.id.appointmentModuleHeading)
                        .findViewById<TextView>(R.id.descriptionText).text = title
                holder.containerView.findViewById<HomeModuleHeaderView>(R.id.appointmentModuleHeading).setOverflowOnClickListener {
                    AppointmentBottomSheetFragment.create(
                            storeId,
                            title,
                            dismissKey)
                            .show(
                                    discoverFragmentFields.childFragmentManager,
                                    "appointment_bottom_sheet"
                            )
                }
            }
            is AppointmentDetailViewModel.AppointmentDetail.TestDrive -> {
                holder.containerView.findViewById<Group>(R.id.carDetailsGroup).visibility = View.VISIBLE
                val title = context.getString(R.string.your_test_drive)

                holder.containerView.findViewById<HomeModuleHeaderView>(R.id.appointmentModuleHeading)
                        .findViewById<TextView>(R.id.descriptionText).text = title
                holder.containerView.findViewById<HomeModuleHeaderView>(R.id.appointmentModuleHeading).setOverflowOnClickListener {
                    AppointmentBottomSheetFragment.create(
                            storeId,
                            title,
                            dismissKey)
                            .show(
                                    discoverFragmentFields.childFragmentManager,
                                    "appointment_bottom_sheet")
                }

                // A null vehicle means the vehicle data is not available yet. The text and image
                // are cleared and the placeholders are shown and pulsed.
                val vehicle = appointmentDetail.vehicle?.vehicle

                if (vehicle == null) {
                    holder.containerView.findViewById<View>(R.id.yearAndMakePlaceholder).visibility = View.VISIBLE
                    holder.containerView.findViewById<View>(R.id.modelAndTrimPlaceholder).visibility = View.VISIBLE
                    holder.containerView.findViewById<TextView>(R.id.yearAndMakeText).text = null
                    holder.containerView.findViewById<TextView>(R.id.modelAndTrimText).text = null
                    holder.containerView.findViewById<ImageView>(R.id.carImage).setImageDrawable(null)

                    // Pulse the placeholders between the loading colors until the vehicle arrives
                    if (holder.loadingColorAnimator == null) {
                        holder.containerView.findViewById<View>(R.id.yearAndMakePlaceholder).backgroundTintList = ColorStateList.valueOf(loadingStartColor)
                        holder.containerView.findViewById<View>(R.id.modelAndTrimPlaceholder).backgroundTintList = ColorStateList.valueOf(loadingStartColor)
                        holder.containerView.findViewById<View>(R.id.carImageBackdrop).backgroundTintList = ColorStateList.valueOf(loadingStartColor)

                        // Each leg lasts 700 ms and reverses forever, so start to end and back
                        // takes 1400 ms. The animator is stored on the holder so later binds while
                        // still loading do not start a second one, and so cancelLoadingAnimator
                        // and recycling can stop it.
                        holder.loadingColorAnimator = ValueAnimator.ofArgb(loadingStartColor, loadingEndColor).apply {
                            duration = 700
                            repeatCount = ValueAnimator.INFINITE
                            repeatMode = ValueAnimator.REVERSE

                            addUpdateListener {
                                // ofArgb animates packed ARGB colors, so the animated value is an
                                // Int.
                                val color = it.animatedValue as Int
                                holder.containerView.findViewById<View>(R.id.yearAndMakePlaceholder).backgroundTintList = ColorStateList.valueOf(color)
                                holder.containerView.findViewById<View>(R.id.modelAndTrimPlaceholder).backgroundTintList = ColorStateList.valueOf(color)
                                holder.containerView.findViewById<View>(R.id.carImageBackdrop).backgroundTintList = ColorStateList.valueOf(color)
                            }

                            start()
                        }
                    }
                } else {
                    // The animator is cancelled first so its update listener stops rewriting the
                    // tints. The backdrop is then set to the fixed start color behind the
                    // thumbnail.
                    holder.cancelLoadingAnimator()
                    holder.containerView.findViewById<View>(R.id.yearAndMakePlaceholder).visibility = View.GONE
                    holder.containerView.findViewById<View>(R.id.modelAndTrimPlaceholder).visibility = View.GONE

                    holder.containerView.findViewById<View>(R.id.carImageBackdrop).backgroundTintList = ColorStateList.valueOf(loadingStartColor)

                    // A thumbnail is requested only when the stock number parses as a Long, with
                    // no_photo shown if loading fails. For example, "12345" loads image 12345,
                    // while null or "AB12" leaves the image view as it was.
                    vehicle.stockNumber?.toLongOrNull()?.let { stockNumber ->
                        ImageUtils.loadCarMaxThumbnail(context, stockNumber)
                                .error(R.drawable.no_photo)
                                .into(holder.containerView.findViewById<ImageView>(R.id.carImage))
                    }

                    // Null and blank parts are dropped before joining. For example, year 2019 with
                    // make "Honda" gives "2019 Honda", a blank make gives "2019", and no year and
                    // no make gives an empty string. Model and trim are joined the same way.
                    holder.containerView.findViewById<TextView>(R.id.yearAndMakeText).text =
                            listOfNotNull(vehicle.year?.toString(), vehicle.make)
                                    .filter { it.isNotBlank() }
                                    .joinToString(" ")
                    holder.containerView.findViewById<TextView>(R.id.modelAndTrimText).text =
                            listOfNotNull(vehicle.model, vehicle.trim)
                                    .filter { it.isNotBlank() }
                                    .joinToString(" ")
                }
            }
        }
    }

    /**
     * Undoes both registrations made in init. The preferences are fetched again from the
     * application, and the same listener object is passed so it can be found and removed.
     */
    override fun onCleared() {
        viewModel.appointmentDetail.removeObserver(appointmentDetailObserver)
        PersonalizationUtils.getPersonalizationPrefs(application).unregisterOnSharedPreferenceChangeListener(appointmentDismissedSharedPrefsListener)
    }

    /**
     * Holds the placeholder pulse animator so it can be reused across binds and stopped when the
     * holder is recycled.
     */
    class ViewHolder(override val containerView: View) : DiscoverViewHolder(containerView), DiscoverViewHolder.Recyclable, LayoutContainer {

        var loadingColorAnimator: ValueAnimator? = null

        /**
         * Safe to call when no animator is running. Clearing the field lets the next loading bind
         * create a new one.
         */
        fun cancelLoadingAnimator() {
            loadingColorAnimator?.cancel()
            loadingColorAnimator = null
        }

        /**
         * Stops the pulse so a recycled holder's views are not retinted by an animator left from
         * its previous bind.
         */
        override fun onRecycled() {
            cancelLoadingAnimator()
        }
    }

    companion object {
        /**
         * Logs an "HP_module_clicked" event carrying the module tag and a click path such as "Home
         * Page | Add to Calendar | Appointments".
         */
        private fun trackModuleClick(context: Context, module: String, clickTrack: String) {
            val builder = AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked")
            builder.mContextDataBuilder.addContextData("module", module)
            builder.mContextDataBuilder.addContextData("click_track", clickTrack)
            builder.trackEvent(context)
        }
    }
}
