// Stand-in for androidx.collection's ContainerHelpers under the name ValueHolder uses (CommonHelpers holds binarySearch).
package unnamed

typealias ArraySearch = CommonHelpers
