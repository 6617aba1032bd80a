package app.generated.lambdas.car.transfer

import android.view.View
import com.jalvevan.carmax.car.transfer.TransferActivity
import com.jalvevan.carmax.car.transfer.TransferStatus
import com.jalvevan.data.models.interaction.MoreInfo
import com.jalvevan.util.LeadUtils

/**
 * The transfer form's submit button: the form's fields make a transfer-request lead for the car to the user's store,
 * which needs the names, the e-mail and the phone as the store contact lead does (the first one missing is named in an
 * error dialog); a complete lead is Submitting until the view model has sent it.
 */
class SubmitTransferClickListener(private val activity: TransferActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val lead = LeadUtils.getContactStoreParams(
            activity.mEditFirstName.text.toString().trim(),
            activity.mEditLastName.text.toString().trim(),
            activity.mEditEmail.text.toString().trim(),
            activity.mEditPhone.text.toString().trim(),
            activity.mEditComments.text.toString().trim(),
            activity.mViewModel.locationId,
            activity.mLeadReferrer)
        lead.stockNumber = activity.mCar.stockNumber?.toLongOrNull()
        lead.leadType = MoreInfo.LEAD_TYPE_TRANSFER_REQUEST
        if (lead.validate(activity)) {
            activity.mViewModel.transferStatus.value = TransferStatus.Submitting
            activity.mViewModel.submitLead(lead)
        }
    }
}
