package unnamed

/** The rewrite's answer (text, model label, first-word and total milliseconds): the same shape
 * GeminiClient's requests give back. */
typealias TranslationResult = GenerationResult
