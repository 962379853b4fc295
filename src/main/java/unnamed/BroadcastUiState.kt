/*
 * Immutable panel state whose defaults describe an idle panel with the action enabled; every
 * change is a copy. The companion's copyWith takes a long positional argument list plus a keep
 * mask. It changes at most the error line, the sent text and the category, and always takes the
 * other three fields from s.
 */
package unnamed

/**
 * State of the car broadcast panel (MultiActionCoroutine bodies 0 and 1): whether the send action
 * is enabled, whether typed text is submitted before the choice is passed on, the chosen value,
 * the error line and the last sent confirmation with its category.
 */
data class BroadcastUiState(
    @JvmField val actionEnabled: Boolean = true,
    @JvmField val submitFirst: Boolean = false,
    @JvmField val selectedValue: Any? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val sentMessage: String? = null,
    @JvmField val sentCategory: AlertLevel? = null,
) {
    companion object {
        /**
         * The callers' positional copy: 28 values and a mask whose set bit n keeps field n. The
         * positions map to bits as in RideUiState.copyOf (0-11 -> 0-11, 12 -> 14, 13-27 -> 16-30).
         * Position 13 (bit 16) is the error line, 23 (bit 26) the sent confirmation and 24
         * (bit 27) its category; the other positions are not read by any caller and not kept.
         */
        @JvmStatic
        fun copyWith(
            s: BroadcastUiState, p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Boolean,
            p6: Boolean, p7: Boolean, p8: Any?, p9: Boolean, p10: Boolean, p11: Any?, p12: Boolean,
            errorMessage: String?, p14: Any?, p15: Boolean, p16: Any?, p17: Boolean, p18: Boolean,
            p19: Int, p20: Boolean, p21: Any?, p22: Any?, sentMessage: String?, sentCategory: AlertLevel?,
            p25: Any?, p26: Any?, p27: Any?, mask: Int,
        ): BroadcastUiState {
            // Tests bit n of mask. For example, with mask = 1 shl 16 the error line is kept from
            // s, while sentMessage and sentCategory take the values passed in.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Fields that copyWith does not map, such as actionEnabled and selectedValue, always
            // come from s unchanged.
            return s.copy(
                errorMessage = if (keep(16)) s.errorMessage else errorMessage,
                sentMessage = if (keep(26)) s.sentMessage else sentMessage,
                sentCategory = if (keep(27)) s.sentCategory else sentCategory,
            )
        }
    }
}
