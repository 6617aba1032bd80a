package imhere

import app.theme.HorizonTypography

/** The medium heading style (hm) under the name ImHereScreen reads. */
val HorizonTypography.headingMedium get() = hm
