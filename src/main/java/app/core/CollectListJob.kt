package app.core

import java.util.ArrayList

suspend fun collectListJob(source: FlowSource, action: CollectorSink) {
    // A fresh list per call, so separate collections never share items.
    val target = ArrayList<Any?>()
    // Throws ClassCastException unless source is a FlowSource2.
    val backing = (source as FlowSource2).backing
    val collector = ListCollector(target, action, 2)
    BackingFlow.collectWith(backing, collector)
}
