package com.jalvevan.carmax.legal

import android.app.Application
import com.jalvevan.util.arch.BaseAndroidViewModel

/**
 * Holds no state; it provides the application context used to store the opt-out.
 */
class DoNotSellMyInformationViewModel(application: Application): BaseAndroidViewModel(application)
