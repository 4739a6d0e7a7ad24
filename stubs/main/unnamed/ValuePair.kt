// Stand-in for kotlin.Pair.
package unnamed

typealias ValuePair = Pair<Any?, Any?>
