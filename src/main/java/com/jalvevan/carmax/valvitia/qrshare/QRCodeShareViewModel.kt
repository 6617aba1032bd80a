/*
 * Builds a QR code for a share link to the user's saved-car lists and reports progress through
 * qrCodeState. When the view model is created, a background task fetches the lists and builds a
 * link from the qualifying public keys. It uses the short form of the link when one exists and
 * posts it to shareUrl on the main thread. The mediator watches size and shareUrl, and rendering
 * starts only once both have values while the state is WaitingQRParameters. size is only read
 * here, so it must be set from outside this class before a code can be drawn.
 */
package com.jalvevan.carmax.valvitia.qrshare

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalvevan.data.api.clients.SavedCarClient
import com.jalvevan.util.AppUtils
import com.jalvevan.util.DynamicLinkResult
import com.jalvevan.util.DynamicLinkUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.google.zxing.WriterException
import net.glxn.qrgen.android.QRCode
import net.glxn.qrgen.core.exception.QRGenerationException
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safe
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.mediatorLiveDataWith

class QRCodeShareViewModel(application: Application) : ScopedAndroidViewModel(application) {
    val apiClient = SavedCarClient()
    /**
     * Starts in WaitingQRParameters, the only state in which the source callback begins rendering,
     * so this class draws a code at most once.
     */
    val qrCodeState: MediatorLiveData<QRCodeState> = mediatorLiveDataWith<QRCodeState>(WaitingQRParameters)

    val size = MutableLiveData<Int>()
    val shareUrl = MutableLiveData<String>()

    init {
        // Runs on every change to size or shareUrl and returns early until both hold a value, so
        // their arrival order does not matter.
        qrCodeState.addSources(size, shareUrl) {
            if (qrCodeState.value is WaitingQRParameters) {
                val internalSize = size.value ?: return@addSources
                val internalShareUrl = shareUrl.value ?: return@addSources

                // Set before launching so that another change to size or shareUrl during rendering
                // fails the Waiting check and cannot start a second render.
                qrCodeState.value = GeneratingQRCode
                launchIO {
                    val qrCode = QRCode(internalShareUrl)
                    qrCode.height = internalSize
                    qrCode.width = internalSize

                    val image: Bitmap = try {
                        val bitMatrix = qrCode.createMatrix(qrCode.text)
                        val config = qrCode.matrixToImageConfig
                        val onColor = config.onColor
                        val offColor = config.offColor
                        val width = bitMatrix.width
                        val height = bitMatrix.height
                        // One ARGB pixel per matrix module, row by row
                        val pixels = IntArray(width * height)
                        for (y in 0 until height) {
                            val offset = y * width
                            for (x in 0 until width) {
                                // Index is row times width plus column: with width 3, module (x=1,
                                // y=2) lands at 7.
                                pixels[offset + x] = if (bitMatrix.get(x, y)) onColor else offColor
                            }
                        }
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        // Stride equals width because the pixel rows are packed with no gaps.
                        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                        bitmap
                    } catch (exception: WriterException) {
                        throw QRGenerationException("Failed to create QR image from text due to underlying exception", exception)
                    }

                    // LiveData.value may only be set on the main thread.
                    launchMain {
                        qrCodeState.value = HasQRCode(image)
                    }
                }
            }
        }

        launchIO {
            val oudi = AppUtils.getOudi(context)
            val userId = UserUtils.getUser(context).id

            val response = safe { apiClient.service.getSavedCarsLists(oudi, userId) }
            // A null response from safe, an unsuccessful response or a missing body all give null,
            // which is treated as an empty list.
            val lists = response?.takeIf { it.isSuccessful }?.body()?.lists

            val allPublicKeys = (lists ?: emptyList())
                    .asSequence()
                    .filter { it.name == null && it.publicKey?.isNotBlank() == true }
                    .mapNotNull { it.publicKey }
                    .toList()

            if (allPublicKeys.isEmpty()) {
                // With no keys, shareUrl is never set, so rendering never starts and the error
                // state remains.
                launchMain { qrCodeState.value = QRCodeError }
                return@launchIO
            } else {

                // Keys are joined with "+", so ["a","b"] becomes listids=a+b.
                val url = "https://www.autodealer.example/my-account/saved-cars-lists?listids=" + allPublicKeys.joinToString(separator = "+")

                val dynamicLink: DynamicLinkResult = DynamicLinkUtils.getDynamicLink(url, null)

                val shareUrl = dynamicLink.shortLink ?: dynamicLink.link

                launchMain {
                    // The qualified this is needed because the local shareUrl shadows the
                    // property.
                    this@QRCodeShareViewModel.shareUrl.value = shareUrl
                }
            }
        }
    }
}
