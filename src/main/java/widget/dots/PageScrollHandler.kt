/*
 * Turns pager scroll callbacks into per-dot work. For each scroll it finds the pair of adjacent
 * dots being crossed and the fraction between them, passes these to updateInterpolation, and
 * resets dots that a fast scroll skipped over. It keeps the last pair seen between calls, so calls
 * must come in scroll order.
 */
package widget.dots

abstract class PageScrollHandler {

    private var lastPosition = -1
    private var nextPosition = -1

    abstract fun getPageCount(): Int

    abstract fun updateInterpolation(offset: Float, position: Int, nextPosition: Int)

    abstract fun resetDot(position: Int)

    fun onPageScrolled(positionOffset: Float, position: Int) {
        var absoluteOffset = (position + positionOffset)
        // This local shadows the field and holds the last page index. Example: 5 pages gives 4.
        val lastPosition = getPageCount() - 1

        // Resting exactly on the last page, for example 4.0, becomes 3.9999. The pair is then 3
        // and 4 at near-full offset instead of an out-of-range pair 4 and 5.
        if (absoluteOffset == lastPosition.toFloat()) {
            absoluteOffset -= 0.0001f
        }

        val currentPosition = absoluteOffset.toInt()
        val newNextPosition = currentPosition + 1

        if (newNextPosition > lastPosition || currentPosition < 0) {
            return
        }

        updateInterpolation(absoluteOffset % 1f, currentPosition, newNextPosition)

        // Forward jump: if the last pair started at 1 and now starts at 3, dots 1 and 2 are reset.
        if (this.lastPosition != -1) {
            if (currentPosition > this.lastPosition) {
                // Handle fast scroll
                for (i in this.lastPosition until currentPosition) {
                    resetDot(i)
                }
            }

            // Backward jump: if the last next was 4 and the new next is 2, dot 4 and the dots from
            // 3 through 4 are reset.
            if (newNextPosition < nextPosition) {
                // Handle fast scroll
                resetDot(nextPosition)

                for (i in currentPosition + 2..nextPosition) {
                    resetDot(i)
                }
            }
        }

        this.lastPosition = currentPosition
        nextPosition = newNextPosition
    }
}
