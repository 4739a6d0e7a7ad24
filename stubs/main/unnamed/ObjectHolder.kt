// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element).
package unnamed

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
