// Stand-in for the per-frame lambda of a decay fling (AnimationScope.() -> Unit); animations are not run here, so a frame changes nothing.
package unnamed

class FlingStepBlock(
    private val consumed: Any?,
    private val scope: Any?,
    private val remaining: Any?,
    private val handler: Any?,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
    }
}
