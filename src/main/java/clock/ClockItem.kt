package clock

/** One item of the category wheel: its icon and its label. */
data class ClockItem(val iconRes: Int, val label: String)
