// Stand-in for androidx.collection.ScatterSet's wrapper iterator (current is the slot of the element last yielded).
package unnamed

class SetViewIterator {
    @JvmField
    var current: Int = -1
}
