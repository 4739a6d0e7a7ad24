// Stand-in for androidx.compose.ui.text.TextRangeKt (TextRange(start, end) packed as a long).
package unnamed

fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
