package com.jalvevan.widget.threesixty

class TrailingLoadedImageSelector : ILoadedImageSelector {
    private var positions = mutableListOf<Int>()

    override fun onRotateToPosition(position: Int) {
        positions.add(position)
    }

    /*
    Returns true if the position is in the rotation history, and drops that
    entry together with everything recorded before it.
     */
    override fun shouldDisplayLoadedImage(position: Int): Boolean {
        if (positions.isEmpty()) {
            return false
        }

        // The most recent occurrence is used, so earlier duplicates of this position are discarded
        // along with it.
        val lastIndex = positions.lastIndexOf(position)

        return if (lastIndex == -1) {
            false
        } else {
            // Example: history [3, 5, 3, 7] and position 3 leave [7].
            val rangeOfOthers = (lastIndex + 1) until positions.size
            positions =
                if (rangeOfOthers.isEmpty()) mutableListOf() else positions.subList(
                    rangeOfOthers.first,
                    rangeOfOthers.last + 1
                ).toMutableList()
            true
        }
    }
}
