package com.calbezo.library.calendar

/** How a calendar cell is sized: square, stretched to fill the width, or wrapping its content. */
enum class DaySize { Square, SeventhWidth, FreeForm }
