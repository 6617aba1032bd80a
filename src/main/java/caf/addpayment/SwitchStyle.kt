package caf.addpayment

/** The look of the switch at the end of a bank account row (one style: the theme's switch). */
enum class SwitchStyle { DEFAULT }
