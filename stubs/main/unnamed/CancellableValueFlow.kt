// Stand-in for kotlinx.coroutines.flow.CancellableFlow (marker).
package unnamed

interface CancellableValueFlow
