// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element).
package unnamed

typealias MutableRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>
