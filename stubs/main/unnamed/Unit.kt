// Stand-in for kotlin.Unit: keeps `Unit` in this package's Kotlin files the real kotlin.Unit (Unit.java serves Java callers).
package unnamed

typealias Unit = kotlin.Unit
