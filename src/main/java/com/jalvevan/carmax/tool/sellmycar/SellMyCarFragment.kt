/*
 * Shows the sell-your-car screen: a three-page quote carousel with dot indicators, a
 * call-the-store link, and a main button whose text and action follow the store state from
 * SellMyCarViewModel. onCreateView inflates the layout and keeps the binding, and onViewCreated
 * connects the pager and subscribes to the view model's LiveData streams. Store-detail updates
 * switch views on or off, and the view model's event streams start the appraisal, store-picker or
 * find-a-store activities. The binding lives only between onCreateView and onDestroyView.
 */
package com.jalvevan.carmax.tool.sellmycar

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.appraisal.AppraisalAppointmentActivityMulti
import com.jalvevan.carmax.databinding.SellMyCarBinding
import com.jalvevan.carmax.databinding.SellMyCarViewPagerFragmentBinding
import com.jalvevan.carmax.store.FindAStoreActivity
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.data.models.store.StoreActionType
import com.jalvevan.data.models.store.canActivelySellCars
import com.jalvevan.data.models.store.formattedPrimaryPhoneNumber
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.SignalObserver
import com.google.android.material.snackbar.Snackbar

class SellMyCarFragment : Fragment() {

    /**
     * Created lazily and scoped to this fragment. The application lookup uses !!, so the first
     * access must happen while the fragment is attached. The first accesses here are in
     * onViewCreated and onResume.
     */
    val viewModel: SellMyCarViewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(activity?.application!!)).get(
            SellMyCarViewModel::class.java)
    }

    /**
     * Holds the view binding from onCreateView until onDestroyView. Keeping it nullable lets the
     * fragment drop its views while the fragment instance itself lives on.
     */
    private var viewBinding: SellMyCarBinding? = null

    /**
     * Built once for each fragment instance and reused if the view is recreated. It uses
     * childFragmentManager, so the page fragments are nested inside this fragment.
     */
    private val viewPagerAdapter: SellMyCarFragmentAdapter by lazy {
        SellMyCarFragmentAdapter(
            childFragmentManager
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.sell_my_car, container, false)

        viewBinding = SellMyCarBinding.bind(view)

        return viewBinding?.rootView
    }

    override fun onResume() {
        super.onResume()

        // Set back to true on every resume, including a return from any activity this screen
        // launched.
        viewModel.canNavigate = true

        context?.let {
            // A page view is recorded on every resume, not only the first. Nothing is recorded if
            // the fragment has no context.
            AnalyticsUtils.TrackPageViewBuilder(it, "tools:eoffice:appraisal")
                .trackPageView(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.also { binding ->

            binding.viewPager.adapter = viewPagerAdapter
            // With three pages and a limit of 2, all three pages stay alive from any position, so
            // swiping never rebuilds a quote page.
            binding.viewPager.setOffscreenPageLimit(2)

            // The first dot is selected by hand here because the listener below only fires on
            // later page changes.
            binding.circle1.isSelected = true
            viewBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Clears all three dots before selecting one, so exactly one stays selected. A
                    // position outside 0..2 would leave none selected, but the adapter reports
                    // only three pages.
                    viewBinding?.let {
                        it.circle1.isSelected = false
                        it.circle2.isSelected = false
                        it.circle3.isSelected = false
                    }

                    when (position) {
                        0 -> binding.circle1.isSelected = true
                        1 -> binding.circle2.isSelected = true
                        2 -> binding.circle3.isSelected = true
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // Observing with viewLifecycleOwner drops this observer when the view is destroyed.
            // Each new view then gets exactly one observer.
            viewModel.storeDetail.observe(viewLifecycleOwner) { state ->

                when (state) {

                    is SellMyCarViewModel.StoreDetailsState.LoadedStoreDetails -> {

                        if (state.storeDetail.canActivelySellCars) {

                            val phoneNumber = state.storeDetail.formattedPrimaryPhoneNumber
                            val context = context
                            // The phone link appears only when there is a number, a context, and
                            // CALL_STORE is enabled. If any of these is missing, the link is
                            // hidden.
                            if (phoneNumber != null &&
                                context != null &&
                                state.storeDetail.isStoreActionEnabled(StoreActionType.CALL_STORE)
                            ) {

                                val clickAction: () -> Unit = {
                                    Dialer.call(activity, phoneNumber)
                                }

                                // Both spans cover the whole number, from 0 to its length. In the
                                // combined text (questions line, newline, "Call", space, number),
                                // only the number part is blue and tappable.
                                val link = SpannableString(phoneNumber)
                                link.setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            clickAction()
                                        }
                                    },
                                    0,
                                    link.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                link.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.blue_600
                                        )
                                    ),
                                    0,
                                    link.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                val callText = SpannableStringBuilder()
                                    .append(getString(R.string.questions_question_mark))
                                    .append("\n")
                                    .append(getString(R.string.Call))
                                    .append(" ")
                                    .append(link)
                                binding.questionsCall.text = callText
                                // A ClickableSpan only receives taps when the TextView has
                                // LinkMovementMethod set.
                                binding.questionsCall.movementMethod = LinkMovementMethod.getInstance()
                                binding.questionsCall.visibility = View.VISIBLE

                            } else {
                                binding.questionsCall.visibility = View.GONE
                            }

                            binding.scheduleYourOffer.visibility = View.VISIBLE
                            // The text is set again here because the NoStore branch changes the
                            // same button to the find-a-store label.
                            binding.scheduleYourOffer.setText(R.string.schedule_your_offer)

                            val appraisalAction =
                                state.storeDetail.getStoreAction(StoreActionType.APPRAISAL_APPOINTMENT)
                            // A missing appraisal action and a null subtitles list both become an
                            // empty list. This lets the checks below use isNotEmpty alone.
                            val appraisalVerbiage = appraisalAction?.subtitles ?: listOf()

                            viewBinding?.let {
                                if (appraisalVerbiage.isNotEmpty()) {
                                    it.scheduleOfferSubtext.visibility = View.VISIBLE
                                    // Subtitles are shown one per line. For example, ["a", "b"]
                                    // becomes "a\nb".
                                    it.scheduleOfferSubtext.text = appraisalVerbiage.joinToString("\n")
                                } else {
                                    it.scheduleOfferSubtext.visibility = View.GONE
                                }

                            }

                            // A missing action counts as disabled. When the action is enabled, the
                            // button routes to onPrimaryCTAClick and the subtext is hidden again,
                            // even if it was made visible just above. So subtitles stay on screen
                            // only when appointments are disabled.
                            if (appraisalAction?.isEnabled ?: false) {
                                binding.scheduleYourOffer.isEnabled = true

                                binding.scheduleYourOffer.setOnClickListener {
                                    viewModel.onPrimaryCTAClick()
                                }
                                binding.scheduleOfferSubtext.visibility = View.GONE
                                binding.changeStoreButton.visibility = View.GONE
                            } else {
                                binding.scheduleYourOffer.isEnabled = false
                                if (appraisalVerbiage.isNotEmpty()) {
                                    // The change-store button shows only when appointments are
                                    // disabled and there are subtitles to explain why. It opens
                                    // FindAStoreActivity as a plain start, not for a result.
                                    binding.changeStoreButton.visibility = View.VISIBLE
                                    binding.changeStoreButton.setOnClickListener {
                                        startActivity(Intent(context, FindAStoreActivity::class.java))
                                    }
                                } else {
                                    binding.changeStoreButton.visibility = View.GONE
                                }

                            }
                        } else {

                            // For a store that cannot sell cars, the call link, main button and
                            // subtext are hidden, and the click listener is removed. This branch
                            // leaves changeStoreButton unchanged.
                            binding.questionsCall.visibility = View.GONE
                            binding.scheduleYourOffer.visibility = View.GONE
                            binding.scheduleYourOffer.setOnClickListener(null)
                            binding.scheduleOfferSubtext.visibility = View.GONE
                        }
                    }

                    is SellMyCarViewModel.StoreDetailsState.NoStore -> {

                        // Both branches give the same result. The button shows the find-a-store
                        // label, taps go to onPrimaryCTAClick, and the subtext is hidden.
                        if (binding.questionsCall.visibility == View.VISIBLE) {
                            binding.scheduleYourOffer.visibility = View.VISIBLE
                            binding.scheduleYourOffer.setText(R.string.Header_FindAStore)
                            binding.scheduleYourOffer.setOnClickListener {
                                viewModel.onPrimaryCTAClick()
                            }
                            binding.scheduleOfferSubtext.visibility = View.GONE
                        } else {

                            binding.scheduleYourOffer.visibility = View.VISIBLE
                            binding.scheduleYourOffer.setText(R.string.Header_FindAStore)
                            binding.scheduleYourOffer.setOnClickListener {
                                viewModel.onPrimaryCTAClick()
                            }
                            binding.scheduleOfferSubtext.visibility = View.GONE
                        }
                    }

                    is SellMyCarViewModel.StoreDetailsState.LoadingStoreDetails, null -> {
                        // While loading, or before any state exists, everything is hidden.
                        // Clearing the listener stops a handler left over from an earlier state
                        // from firing.
                        binding.questionsCall.visibility = View.GONE
                        binding.scheduleYourOffer.visibility = View.GONE
                        binding.scheduleYourOffer.setOnClickListener(null)
                        binding.scheduleOfferSubtext.visibility = View.GONE
                    }
                }
            }

            viewModel.initiateLead.observe(viewLifecycleOwner, SignalObserver {
                // Opens the appraisal appointment activity. It passes the referrer "Sell Us Your
                // Car" under the "AppointmentReferrer" extra key.
                val appraisalIntent = Intent(context, AppraisalAppointmentActivityMulti::class.java)
                val appointmentExtras = Bundle()
                appointmentExtras.putString("AppointmentReferrer", "Sell Us Your Car")
                appraisalIntent.putExtras(appointmentExtras)
                startActivity(appraisalIntent)
            })

            viewModel.findStore.observe(viewLifecycleOwner) {
                val intent = Intent(context, SetNearestStoreActivity::class.java)
                // Starts the store picker for a result, tagged with REQUEST_CODE_FIND_STORE.
                startActivityForResult(intent, REQUEST_CODE_FIND_STORE)
            }

            viewModel.storeLoadError.observe(viewLifecycleOwner) {
                // A short snackbar, anchored to the container view, reports that store details
                // failed to load.
                Snackbar.make(binding.container, R.string.store_detail_load_error, Snackbar.LENGTH_SHORT).show()
            }

            // Each new banner info is passed to the banner view. When the user dismisses the
            // banner, the dismissal goes back to the view model.
            viewModel.alertBanner.alertBannerInfo.observe(viewLifecycleOwner) { info ->
                binding.alertBanner.setInfo(info) {
                    viewModel.alertBanner.dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. The observers above stop with the view lifecycle, so their captured
        // binding is not used afterward.
        viewBinding = null
    }

    /**
     * Supplies exactly three quote pages. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page reaches RESUMED, and the others stay at STARTED.
     */
    @SuppressLint("WrongConstant")
    class SellMyCarFragmentAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return 3
        }

        /**
         * Returns a new page each time, with its index stored in the "POSITION" argument.
         * Arguments survive when the fragment is recreated, so a restored page keeps its position.
         */
        override fun getItem(position: Int): Fragment {

            val fragment = SellMyCarViewPagerFragment()
            val bundle = Bundle()
            bundle.putInt("POSITION", position)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * One carousel page, showing one quote and its source, chosen by the "POSITION" argument.
     */
    class SellMyCarViewPagerFragment : Fragment() {

        private var viewPagerBinding: SellMyCarViewPagerFragmentBinding? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val view = inflater.inflate(R.layout.sell_my_car_view_pager_fragment, container, false)
            // The binding is kept until onDestroyView, just as the parent fragment does with its
            // own binding.
            viewPagerBinding = SellMyCarViewPagerFragmentBinding.bind(view)

            return viewPagerBinding?.rootView
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

            viewPagerBinding?.let {
                // Bundle.getInt returns 0 for a missing key, which shows the first quote. If there
                // are no arguments, id is null, no case matches, and the layout's default texts
                // remain.
                val id = arguments?.getInt("POSITION")

                when (id) {

                    0 -> {

                        viewPagerBinding?.quote?.text = getString(R.string.suyc_quote_1)
                        viewPagerBinding?.quoteSource?.let {
                            it.text = getString(R.string.suyc_quote_1_source)
                        }
                    }

                    1 -> {

                        viewPagerBinding?.quote?.text = getString(R.string.suyc_quote_2)
                        viewPagerBinding?.quoteSource?.let {
                            it.text = getString(R.string.suyc_quote_2_source)
                        }
                    }

                    2 -> {

                        viewPagerBinding?.quote?.text = getString(R.string.suyc_quote_3)
                        viewPagerBinding?.quoteSource?.let {
                            it.text = getString(R.string.suyc_quote_3_source)
                        }
                    }
                }

            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Releases this page's views when its view is destroyed.
            viewPagerBinding = null
        }
    }

    companion object {
        /**
         * Request code used when the store picker is started for a result.
         */
        const val REQUEST_CODE_FIND_STORE = 101
    }
}
