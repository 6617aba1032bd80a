/*
 * Maps each module type of the discover feed to a factory for its view holder; each constant
 * overrides createViewHolder to build that module's view and wrap it in the matching holder. Most
 * constants inflate a layout against the parent without attaching it. The module types whose
 * holders take a binding look up every child view by id in a fixed order. They then pass the views
 * to the binding's constructor, and the first lookup that returns null ends in a
 * NullPointerException naming that id. ALERT builds its view in code instead of inflating one.
 */
package com.jalvevan.carmax.home.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier

import com.jalvevan.alert.AlertBannerView
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.ModuleBudgetCalculatorBinding
import com.jalvevan.carmax.databinding.ModuleCongratsBinding
import com.jalvevan.carmax.databinding.ModuleDisclaimerBinding
import com.jalvevan.carmax.databinding.ModuleLotMapDiscoveryBinding
import com.jalvevan.carmax.home.discover.modules.AffordabilityModule
import com.jalvevan.carmax.home.discover.modules.AlertBannerModule
import com.jalvevan.carmax.home.discover.modules.AppointmentModule
import com.jalvevan.carmax.home.discover.modules.BudgetCalculatorModule
import com.jalvevan.carmax.home.discover.modules.CongratsModule
import com.jalvevan.carmax.home.discover.modules.LotMapDiscoveryModule
import com.jalvevan.carmax.home.discover.modules.OnboardingModule
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import pl.droidsonroids.gif.GifImageView

/**
 * Every constant must supply its own createViewHolder because the method is abstract, so a new
 * module type cannot be added without also deciding how its view is built.
 */
enum class DiscoverViewType {
    EMPTY_POSITION_PLACEHOLDER {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            // No layout is inflated and no layout params are set, so this holder carries a bare
            // View with no children for positions that have nothing to show.
            val empty = View(parent.context)

            return DiscoverViewHolder(empty)
        }
    },
    ONBOARDING {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            // Passing parent lets the layout root's layout_ attributes resolve against it, while
            // false leaves attaching to the caller; attaching here would give the view a parent
            // before the list adds it, which Android rejects.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_onboarding, parent, false)
            return OnboardingModule.ViewHolder(view)
        }
    },
    CAR_TILE_LIST {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_car_tile_list_with_header, parent, false)
            // Uses a holder nested in DiscoverViewHolder rather than one owned by a module class,
            // as GENERIC_LIST does with its own nested holder.
            return DiscoverViewHolder.CarTileList(view)
        }
    },
    GENERIC_LIST {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_recycler_view_with_header, parent, false)
            // Inflated the same way as the other layouts, unattached and with parent only
            // supplying context and layout params.
            return DiscoverViewHolder.RecyclerViewWithHeader(view)
        }
    },
    APPOINTMENT {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_appointment, parent, false)
            // The holder receives the raw inflated view, so any child lookups for this module
            // happen inside AppointmentModule.ViewHolder rather than here.
            return AppointmentModule.ViewHolder(view)
        }
    },
    AFFORDABILITY {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_affordability, parent, false)
            // Like APPOINTMENT, the holder gets the view itself, not a binding, so this factory
            // does no id checks for it.
            return AffordabilityModule.ViewHolder(view)
        }
    },
    BUDGET_CALCULATOR {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_budget_calculator, parent, false)
            // Tracks the id being looked up so the first missing view can be reported
            var missingId = R.id.aprEditText
            // Each missingId assignment runs before its lookup, so when a lookup returns null the
            // variable still names that id and every later lookup is skipped. For example, if
            // aprEditText is found but aprLayout is not, missingId stays R.id.aprLayout and the
            // throw below reports it.
            val aprEditText = view.findViewById<TextInputEditText>(R.id.aprEditText)
            if (aprEditText != null) {
                missingId = R.id.aprLayout
                val aprLayout = view.findViewById<TextInputLayout>(R.id.aprLayout)
                if (aprLayout != null) {
                    missingId = R.id.creditRatingField
                    val creditRatingField = view.findViewById<TextInputEditText>(R.id.creditRatingField)
                    if (creditRatingField != null) {
                        missingId = R.id.creditRatingLayout
                        val creditRatingLayout = view.findViewById<TextInputLayout>(R.id.creditRatingLayout)
                        if (creditRatingLayout != null) {
                            missingId = R.id.creditScoreSelector
                            // The credit score selector is looked up as an ImageView, so the
                            // layout must declare that id on an ImageView or a subclass of it.
                            val creditScoreSelector = view.findViewById<ImageView>(R.id.creditScoreSelector)
                            if (creditScoreSelector != null) {
                                missingId = R.id.desiredMonthlyPaymentEditText
                                val desiredMonthlyPaymentEditText = view.findViewById<TextInputEditText>(R.id.desiredMonthlyPaymentEditText)
                                if (desiredMonthlyPaymentEditText != null) {
                                    missingId = R.id.desiredMonthlyPaymentLayout
                                    val desiredMonthlyPaymentLayout = view.findViewById<TextInputLayout>(R.id.desiredMonthlyPaymentLayout)
                                    if (desiredMonthlyPaymentLayout != null) {
                                        missingId = R.id.downPaymentEditText
                                        val downPaymentEditText = view.findViewById<TextInputEditText>(R.id.downPaymentEditText)
                                        if (downPaymentEditText != null) {
                                            missingId = R.id.downPaymentLayout
                                            val downPaymentLayout = view.findViewById<TextInputLayout>(R.id.downPaymentLayout)
                                            if (downPaymentLayout != null) {
                                                missingId = R.id.estimateTermText
                                                val estimateTermText = view.findViewById<TextView>(R.id.estimateTermText)
                                                if (estimateTermText != null) {
                                                    missingId = R.id.estimatedBudget
                                                    val estimatedBudget = view.findViewById<TextView>(R.id.estimatedBudget)
                                                    if (estimatedBudget != null) {
                                                        missingId = R.id.estimatedBudgetLabel
                                                        val estimatedBudgetLabel = view.findViewById<TextView>(R.id.estimatedBudgetLabel)
                                                        if (estimatedBudgetLabel != null) {
                                                            missingId = R.id.estimatedBudgetLabelBarrier
                                                            // A ConstraintLayout Barrier is a helper that takes
                                                            // part in layout but draws nothing; it is still
                                                            // required here because the binding constructor
                                                            // takes it as a non-null argument.
                                                            val estimatedBudgetLabelBarrier = view.findViewById<Barrier>(R.id.estimatedBudgetLabelBarrier)
                                                            if (estimatedBudgetLabelBarrier != null) {
                                                                missingId = R.id.headingText
                                                                val headingText = view.findViewById<TextView>(R.id.headingText)
                                                                if (headingText != null) {
                                                                    missingId = R.id.infoButton
                                                                    val infoButton = view.findViewById<ImageButton>(R.id.infoButton)
                                                                    if (infoButton != null) {
                                                                        missingId = R.id.priceLoadingIndicator
                                                                        val priceLoadingIndicator = view.findViewById<ProgressBar>(R.id.priceLoadingIndicator)
                                                                        if (priceLoadingIndicator != null) {
                                                                            missingId = R.id.searchByPriceButton
                                                                            val searchByPriceButton = view.findViewById<MaterialButton>(R.id.searchByPriceButton)
                                                                            if (searchByPriceButton != null) {
                                                                                missingId = R.id.setStoreText
                                                                                val setStoreText = view.findViewById<TextView>(R.id.setStoreText)
                                                                                if (setStoreText != null) {
                                                                                    missingId = R.id.shopAllCarsButton
                                                                                    val shopAllCarsButton = view.findViewById<MaterialButton>(R.id.shopAllCarsButton)
                                                                                    if (shopAllCarsButton != null) {
                                                                                        // The cast requires the layout root to be a
                                                                                        // FrameLayout; any other root fails here with a
                                                                                        // ClassCastException instead of the missing-view
                                                                                        // error. The 19 views after the root must stay in
                                                                                        // the constructor's parameter order, and a reordered
                                                                                        // pair of the same type would compile but bind the
                                                                                        // wrong views.
                                                                                        val binding = ModuleBudgetCalculatorBinding(
                                                                                            view as FrameLayout,
                                                                                            aprEditText, aprLayout, creditRatingField, creditRatingLayout, creditScoreSelector,
                                                                                            desiredMonthlyPaymentEditText, desiredMonthlyPaymentLayout, downPaymentEditText, downPaymentLayout, estimateTermText,
                                                                                            estimatedBudget, estimatedBudgetLabel, estimatedBudgetLabelBarrier, headingText, infoButton,
                                                                                            priceLoadingIndicator, searchByPriceButton, setStoreText, shopAllCarsButton
                                                                                        )
                                                                                        // The holder gets the whole binding, so it reaches
                                                                                        // all 19 child views without further lookups.
                                                                                        return BudgetCalculatorModule.ViewHolder(binding)
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the 19 lookups returned null. getResourceName turns the
            // numeric id into its full resource name so the message says which view the layout
            // lacks. Throwing here means a holder is never built with a missing child.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    },
    DISCLAIMER {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_disclaimer, parent, false)
            // Same missing-view pattern as BUDGET_CALCULATOR, with only two required text views.
            var missingId = R.id.lycDisclaimer
            val lycDisclaimer = view.findViewById<TextView>(R.id.lycDisclaimer)
            if (lycDisclaimer != null) {
                missingId = R.id.priceDisclaimer
                val priceDisclaimer = view.findViewById<TextView>(R.id.priceDisclaimer)
                if (priceDisclaimer != null) {
                    // The layout root must be a LinearLayout for this cast to succeed.
                    val binding = ModuleDisclaimerBinding(view as LinearLayout, lycDisclaimer, priceDisclaimer)
                    return DiscoverViewHolder.DisclaimerViewHolder(binding)
                }
            }
            // missingId is R.id.lycDisclaimer if the first lookup failed, otherwise
            // R.id.priceDisclaimer.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    },
    CONGRATS {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_congrats, parent, false)
            // Eight views are checked in the order they are passed to ModuleCongratsBinding;
            // missingId tracks the first one not found, as in the other binding factories.
            var missingId = R.id.bullet1
            val bullet1 = view.findViewById<TextView>(R.id.bullet1)
            if (bullet1 != null) {
                missingId = R.id.bullet2
                val bullet2 = view.findViewById<TextView>(R.id.bullet2)
                if (bullet2 != null) {
                    missingId = R.id.carImage
                    val carImage = view.findViewById<ImageView>(R.id.carImage)
                    if (carImage != null) {
                        missingId = R.id.checkItOut
                        val checkItOut = view.findViewById<TextView>(R.id.checkItOut)
                        if (checkItOut != null) {
                            missingId = R.id.close
                            // The close control is looked up as a FrameLayout, not a button, so
                            // that id must sit on a FrameLayout or a subclass of it.
                            val close = view.findViewById<FrameLayout>(R.id.close)
                            if (close != null) {
                                missingId = R.id.congratsGif
                                // The animated image uses GifImageView from the
                                // android-gif-drawable library, so the layout must declare that
                                // view type for this id.
                                val congratsGif = view.findViewById<GifImageView>(R.id.congratsGif)
                                if (congratsGif != null) {
                                    missingId = R.id.registerWithManufacturerText
                                    val registerWithManufacturerText = view.findViewById<TextView>(R.id.registerWithManufacturerText)
                                    if (registerWithManufacturerText != null) {
                                        missingId = R.id.saveWithDiscountsText
                                        val saveWithDiscountsText = view.findViewById<TextView>(R.id.saveWithDiscountsText)
                                        if (saveWithDiscountsText != null) {
                                            // The cast requires a CardView root; the eight
                                            // children follow in the binding constructor's
                                            // parameter order.
                                            val binding = ModuleCongratsBinding(
                                                view as CardView, bullet1, bullet2, carImage, checkItOut,
                                                close, congratsGif, registerWithManufacturerText, saveWithDiscountsText
                                            )
                                            return CongratsModule.ViewHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reports the first of the eight congrats views that the inflated layout did not
            // contain.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    },
    LOVE_YOUR_CAR {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_love_your_car, parent, false)
            // Wrapped in the base holder with no binding, the same as the placeholder, so nothing
            // in this layout is looked up here.
            return DiscoverViewHolder(view)
        }
    },
    LOT_MAP_DISCOVERY {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.module_lot_map_discovery, parent, false)
            // Five views are required, checked in the same order as the binding constructor's
            // arguments.
            var missingId = R.id.bodyText
            val bodyText = view.findViewById<TextView>(R.id.bodyText)
            if (bodyText != null) {
                missingId = R.id.screenshotImage
                val screenshotImage = view.findViewById<ImageView>(R.id.screenshotImage)
                if (screenshotImage != null) {
                    missingId = R.id.storeNameText
                    val storeNameText = view.findViewById<TextView>(R.id.storeNameText)
                    if (storeNameText != null) {
                        missingId = R.id.useLotMapButton
                        val useLotMapButton = view.findViewById<MaterialButton>(R.id.useLotMapButton)
                        if (useLotMapButton != null) {
                            missingId = R.id.welcomeToText
                            val welcomeToText = view.findViewById<TextView>(R.id.welcomeToText)
                            if (welcomeToText != null) {
                                // The layout root must be a LinearLayout for the cast to succeed.
                                val binding = ModuleLotMapDiscoveryBinding(
                                    view as LinearLayout, bodyText, screenshotImage, storeNameText, useLotMapButton, welcomeToText
                                )
                                // clipToOutline makes the image draw only inside its outline,
                                // which normally comes from its background shape. It is set once
                                // here because it is a property of the view and does not change
                                // with the data bound later.
                                binding.screenshotImage.clipToOutline = true
                                return LotMapDiscoveryModule.ViewHolder(binding)
                            }
                        }
                    }
                }
            }
            // Reports whichever of the five lot map views was missing first.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    },
    ALERT {
        override fun createViewHolder(parent: ViewGroup): DiscoverViewHolder {
            // The banner is created in code, so no XML supplies layout params for it.
            val alertBanner = AlertBannerView(parent.context)
            // Full width and content height are set explicitly because a view created in code has
            // no params of its own, and the parent would otherwise fall back to its defaults.
            alertBanner.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The holder receives the banner view itself; there is no inflated layout or binding
            // for this module.
            return AlertBannerModule.ViewHolder(alertBanner)
        }
    };

    /**
     * Each call builds a new view and holder. parent is used for its context and, in the inflating
     * constants, to resolve layout params, but no constant attaches the new view to it.
     */
    abstract fun createViewHolder(parent: ViewGroup): DiscoverViewHolder

    companion object
}
