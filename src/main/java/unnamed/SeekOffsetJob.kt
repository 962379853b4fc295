/*
 * Carries out one scroll move on a ScrollableListState chosen by mode: relative steps call seekTo
 * from the current position, while the jump works on the underlying state's track index and
 * offset.
 */
package unnamed

private class SeekOffsetJob(
    private val mode: Int,
    private val player: ScrollableListState,
    private val position: Int = 0
) {
    // Modes 0 and 1 step three items forward or back; other modes jump to [position].
    suspend fun run() {
        when (mode) {
            0 -> {
                player.seekTo(player.currentPosition + 3)
            }
            1 -> {
                player.seekTo(player.currentPosition - 3)
            }
            else -> {
                val audioManager = player.state
                val currentTrack = audioManager.trackIndex.value
                val currentState = audioManager.trackOffset.value
                
                // The tracker is reset only when the jump changes track or offset, e.g. already at
                // (position, 0) keeps it; pendingKey is cleared and the handle refreshed on each
                // jump.
                if (currentTrack != position || currentState != 0) {
                    player.tracker.reset()
                }
                
                audioManager.moveTo(position, 0)
                audioManager.pendingKey = null
                player.handle?.refresh()
            }
        }
    }
}
