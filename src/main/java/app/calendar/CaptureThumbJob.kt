package app.calendar

// Emits the interaction on the capture of the thumb being dragged.
private suspend fun RangeSliderLogic.captureThumb(
    isStartThumb: Boolean,
    position: ThumbPosition
) {
    // Each thumb emits on its own capture, so start and end drags stay apart.
    val capture = if (isStartThumb) startCapture else endCapture
    capture.emit(position)
}
