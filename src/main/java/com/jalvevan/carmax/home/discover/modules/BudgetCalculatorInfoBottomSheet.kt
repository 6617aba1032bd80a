/*
 * Bottom sheet explaining the budget calculator's factors, built from optional fragment arguments:
 * fees text, loan-terms text and a flag marking fees as location-based. onCreateContentsView
 * inflates the binding, and onViewCreated hides each section whose text is absent. When fees are
 * location-based, onViewCreated appends a blue tappable link that dismisses the sheet and opens
 * SetNearestStoreActivity. onDestroyView clears the fees text that holds this link.
 */
package com.jalvevan.carmax.home.discover.modules

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.BudgetCalculatorInfoBottomSheetBinding
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.widget.ScrollableContentBottomSheet

class BudgetCalculatorInfoBottomSheet : ScrollableContentBottomSheet()
{
    companion object
    {
        // These constants are argument keys, not the texts themselves; callers store the strings
        // and the boolean under them.
        const val feesBulletPointText = "feesBulletPointTextKey"
        const val loanTermsBulletPointText = "loanTermsBulletPointTextKey"
        const val feesLocationBased = "feesLocationBased"
    }

    private var binding : BudgetCalculatorInfoBottomSheetBinding? = null;

    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup?): View
    {
        binding = BudgetCalculatorInfoBottomSheetBinding.inflate(inflater, parent, false)
        return binding!!.rootView
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Dropping the text releases the ClickableSpan, whose lambda captures a context.
        binding?.feesFactorText?.text = null;
    }

    override fun onViewCreated(contentsView: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(contentsView, savedInstanceState)
        binding?.apply {

            val feesText = arguments?.getString(feesBulletPointText)
            val loanTermsText = arguments?.getString(loanTermsBulletPointText)

            // With neither text present the whole main content is hidden; the dismiss button is
            // still wired at the end.
            if(feesText == null && loanTermsText == null)
            {
                mainContent.visibility = View.GONE
            }
            else
            {
                mainContent.visibility = View.VISIBLE;

                binding?.apply {
                    if(feesText == null)
                    {
                        feesFactorGroup.visibility = View.GONE;
                    }
                    else
                    {
                        feesFactorGroup.visibility = View.VISIBLE;

                        // A missing flag or missing arguments never equal true, so fees text is
                        // shown plainly unless the caller set the flag.
                        if(arguments?.getBoolean(feesLocationBased) == true)
                        {
                            val context = rootView.context;

                            // Accommodate for use of changing your location
                            feesFactorText.movementMethod = LinkMovementMethod.getInstance();
                            val change = context.getString(R.string.change_your_store_location);
                            // Dismisses with state loss allowed before starting
                            // SetNearestStoreActivity, so the sheet does not stay open behind it.
                            val onClick : () -> Unit = {
                                dismissAllowingStateLoss();
                                context.startActivity(SetNearestStoreActivity.getNewIntent(context));
                            };
                            val spannable = SpannableString(change);
                            // Both spans run from 0 to the phrase length, making the whole phrase
                            // tappable and blue; the LinkMovementMethod set above is what lets
                            // taps reach the ClickableSpan.
                            spannable.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    onClick()
                                }
                            }, 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_600)), 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            // The result reads as the fees text, one space, then the link phrase.
                            feesFactorText.text = SpannableStringBuilder().append(feesText).append(" ").append(spannable);

                        }
                        else
                        {
                            feesFactorText.text = feesText;
                        }
                    }
                }

                binding?.apply {
                    // Loan terms are handled independently of fees, so either section can appear
                    // alone.
                    if(loanTermsText != null)
                    {
                        loanTermsGroup.visibility = View.VISIBLE;
                        loanTermsFactorText.text = loanTermsText;
                    }
                    else
                    {
                        loanTermsGroup.visibility = View.GONE;
                    }
                }
            }

            dismissButton.setOnClickListener { dismissAllowingStateLoss() }
        }
    }
}
