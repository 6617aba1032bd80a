package app.dealer.inventory

/** The 360 loader's name for a photo link (the keys of its loaded frames are the links of the list). */
typealias Photo = PhotoLink
