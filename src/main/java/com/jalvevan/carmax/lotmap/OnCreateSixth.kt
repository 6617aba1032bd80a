package com.jalvevan.carmax.lotmap

/**
 * The lot map screen as the layout listener that starts its coach marks holds it, once the lot is shown.
 */
class OnCreateSixth(val activity: LotMapActivity)
