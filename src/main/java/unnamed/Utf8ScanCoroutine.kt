package unnamed

/**
 * Yields every element stored in the set's slot table, recording the slot
 * index of the element being yielded in the iterator.
 */
internal suspend fun SequenceScope<Any?>.utf8ScanCoroutine(
    segmentRate: SetView, collectionStartSnapshot: SetViewIterator,
) {
    val words = segmentRate.parent.metadata
    // With fewer than two metadata words the scan yields nothing and returns at once.
    val lastWordIndex = words.size - 2 // index of the last group of slots
    if (lastWordIndex < 0) return

    for (wordIndex in words.indices) {
        val word = words[wordIndex]

        // Equals the high-bit mask only when all eight slots of the group are empty or deleted
        val sentinelCount = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L

        // lowMask is 1 only when wordIndex >= lastWordIndex, e.g. 1 at the last group and 0 before
        // it.
        val lowMask = (wordIndex - lastWordIndex).inv() ushr 31
        // The last group is scanned up to its seventh slot only
        val realBytesInWord = 8 - lowMask

        // Groups holding no occupied slot are skipped without reading elements.
        if (sentinelCount != -0x7f7f7f7f7f7f7f80L) {
            var shiftWord = word
            for (byteIdx in 0 until realBytesInWord) {
                val value = shiftWord and 0xFFL
                // A slot byte below 0x80 marks an occupied slot
                if (value < 0x80) {
                    // Each word covers eight slots, so word 2, byte 3 maps to slot 19.
                    val actualOffset = (wordIndex shl 3) + byteIdx
                    // The iterator's current slot is set before yielding so it points at the
                    // element the caller receives.
                    collectionStartSnapshot.current = actualOffset
                    yield(segmentRate.parent.elements[actualOffset])
                }
                shiftWord = shiftWord shr 8
            }
            if (realBytesInWord != 8) {
                return
            }
        }

        if (wordIndex == lastWordIndex) {
            return
        }
    }
}
