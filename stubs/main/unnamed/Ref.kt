// Stand-in for kotlin.jvm.internal.Ref.FloatRef (element).
package unnamed

typealias Ref = kotlin.jvm.internal.Ref.FloatRef
