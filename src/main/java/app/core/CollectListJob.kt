package app.core

import java.util.ArrayList

suspend fun collectListJob(source: FlowSource, action: MutableStateValue) {
    // A fresh list per call, so separate collections never share items.
    val target = ArrayList<Any?>()
    // Throws ClassCastException unless source is a BackedFlowSource.
    val backing = (source as BackedFlowSource).backing
    val collector = ListCollector(target, action, 2)
    BackingFlow.collectWith(backing, collector)
}
