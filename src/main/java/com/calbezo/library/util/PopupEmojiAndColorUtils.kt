package com.calbezo.library.util

/** Defaults of the emoji-and-colour picker of custom activity types. */
object PopupEmojiAndColorUtils {
    /** Background colours offered, as "#RRGGBB"; the first is the default. */
    val backgrounds = listOf("#E8F4FD", "#FDECEC", "#EAF8EF", "#FFF5E0", "#F1ECFD", "#EDEDED")

    /** Emoji icons offered; the first is the default. */
    val icons = listOf("\uD83C\uDFC3", "\uD83D\uDEB4", "\uD83C\uDFCA", "\uD83E\uDDD8", "\uD83C\uDFCB\uFE0F", "⚽")

    fun getDefaultBackground(): String = backgrounds.first()

    fun getDefaultIcon(): String = icons.first()
}
