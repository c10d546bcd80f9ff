// Stand-in name: the state of a ripple's state layer as the first-commit file StateEventHandler.kt (case 6, material's
// StateLayer.handleInteraction) keeps it on its ChannelViewModel: whether it is bounded, the redraw callback, the
// animated alpha (progress), the active interactions and the one the layer shows (current). Nothing constructs
// StateEventHandler with that case; the app's ripples are the real library's.
package unnamed.statelayer

class StateHolder {
    @JvmField var bounded: Boolean = false
    @JvmField var callback: Any? = null
    @JvmField var progress: Any? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}
