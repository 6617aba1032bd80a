package facet

import app.search.CheckableOutOfMarket

/** The out-of-market option with [checked] set (Kotlin form of [CheckableOutOfMarket.copy]). */
fun CheckableOutOfMarket.withChecked(checked: Boolean): CheckableOutOfMarket = CheckableOutOfMarket.copy(this, checked)
