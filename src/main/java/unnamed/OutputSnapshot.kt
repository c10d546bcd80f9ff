package unnamed

/**
 * Kotlin name of the sample a decoder stability check starts from (time, rendered frames, window
 * position): the same object as TransferTask, which runStabilityWatchdog reads.
 */
typealias OutputSnapshot = TransferTask
