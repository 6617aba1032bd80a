/*
 * Renders TestDriveLeadBottomSheet.AppointmentPillItem values as pills in a BasePillAdapter,
 * casting each untyped item back to that pill type. The diff callback treats pills with an equal
 * item as the same row, and redraws them only when selection or display text changes. Tapping an
 * unselected pill passes it to clickListener.
 */
package com.jalvevan.carmax.lead

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.jalvevan.carmax.R
import com.jalvevan.carmax.ui.adapters.BasePillAdapter
import com.jalvevan.widget.PillView

class AppointmentPillAdapter<T : Any>(
    context: Context,
    private val sampleText: String,
    private val clickListener: (TestDriveLeadBottomSheet.AppointmentPillItem<T>) -> Unit
) :
    BasePillAdapter<Any>(
        context, object : DiffUtil.ItemCallback<Any>() {
            /**
             * Any object in the list that is not an AppointmentPillItem throws ClassCastException
             * here and in bindItem.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                val oldPill = oldItem as TestDriveLeadBottomSheet.AppointmentPillItem<T>
                val newPill = newItem as TestDriveLeadBottomSheet.AppointmentPillItem<T>

                return oldPill.item == newPill.item
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                val oldPill = oldItem as TestDriveLeadBottomSheet.AppointmentPillItem<T>
                val newPill = newItem as TestDriveLeadBottomSheet.AppointmentPillItem<T>

                return oldPill.isSelected == newPill.isSelected &&
                        oldPill.displayValue == newPill.displayValue
            }

        }
    ) {

    // Every loading placeholder is sized by the same sampleText, whatever the loading item holds.
    override fun supplySampleTextForLoadingSize(loadingItem: PillItem.Loading): String {
        return sampleText
    }

    override fun bindItem(holder: ViewHolder, item: Any) {
        val pillItem = item as TestDriveLeadBottomSheet.AppointmentPillItem<T>
        val pillText = holder.itemView.findViewById<TextView>(R.id.pillText)

        pillText.text = pillItem.displayValue

        // A selected pill has its listener cleared, so tapping it again does nothing; a recycled
        // holder also loses the listener left by an earlier unselected pill.
        if (pillItem.isSelected) {
            holder.itemView.findViewById<PillView>(R.id.pillView).setOnClickListener(null)
        } else {
            holder.itemView.findViewById<PillView>(R.id.pillView)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(clickedView: View?) {
                        clickListener(pillItem)
                    }
                })
        }
    }
}
