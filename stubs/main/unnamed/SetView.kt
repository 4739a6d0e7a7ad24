// Stand-in for androidx.collection.ScatterSet's set wrapper: parent is the slot table (metadata words and elements) the scan reads.
package unnamed

class SetView(@JvmField val parent: Table) {
    class Table(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)
}
