package com.jalvevan.widget.car

/*
 * The setter forms that the car lists' adapters (similar cars, the comparable car lists) call on a car row.
 */

/** Sets the row's status flag ([CarListItemView.flag]). */
fun CarListItemView.setFlag(flag: CarFlag?) {
    this.flag = flag
}

/** Shows the row's car as saved or not ([CarListItemView.isSaved]). */
fun CarListItemView.setSaved(saved: Boolean) {
    isSaved = saved
}

/** Shows or hides the row's save button ([CarListItemView.saveVisibile]). */
fun CarListItemView.setSaveVisibile(visible: Boolean) {
    saveVisibile = visible
}
