package com.jalvevan.widget

/** The drag lock ([SlideRevealLayout.dragLocked]) under the property name the car rows set. */
var SlideRevealLayout.isDragLocked: Boolean
    get() = dragLocked
    set(value) {
        dragLocked = value
    }

/**
 * [SlideRevealLayout.peek] in the form the car rows call: the amount named [revealAmount], and a [listener] told
 * whether the peek happened (the layout's callback is told whether it was cancelled).
 */
fun SlideRevealLayout.peek(revealAmount: SlideRevealLayout.RevealAmount, listener: ((peeked: Boolean) -> Unit)?) {
    peek(amount = revealAmount, callback = listener?.let { peekListener -> { cancel: Boolean -> peekListener(!cancel) } })
}
