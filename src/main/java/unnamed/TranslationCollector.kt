package unnamed

/** The rewrite's cancel flag: set by the watchdog when the budget runs out, so late streamed text
 * is no longer passed on. */
typealias TranslationCollector = DragFlag
