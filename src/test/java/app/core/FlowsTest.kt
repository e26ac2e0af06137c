/*
 * Exercises the flow and job helpers of app/core directly, using small doubles. Shared is a shared
 * flow with a one-slot replay whose subscriber count is a StateFlow the test sets by hand. Node is
 * a job node with empty cancel and invoke. Each test checks one helper through its visible
 * effects: emitted lists, completed deferreds, which flow object comes back, replay caches, and
 * job state after completion.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlinx.coroutines.*
import kotlinx.coroutines.channels.BufferOverflow.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import org.junit.Assert.*
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

/** Flow and job pieces of app/core: distinct and state-flow mapping, sharing starts, buffers, job nodes. */
class FlowsTest {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class Shared(override val slotCount: Int = 0) : MutableSharedFlow<Any?> by MutableSharedFlow(1), GlobalApiHook {
        /**
         * Raising this to 1 acts as a first subscriber arriving, which is what releases an
         * onFirstSubscriber start.
         */
        val subs = MutableStateFlow(0)
        override fun counter() = subs
        override var counterFlow: CoroutineContextHolder? = null
    }

    class Node : JobNode() {
        override fun onCancelled(th: Throwable?) {}
        override fun invoke(p1: Any?): Any? = null
    }

    /**
     * A value is emitted only when its key differs from the last stored key. With keys 1,1,2,1,1,
     * a key equal to an earlier one but not the last, as for 13, still passes.
     */
    @Test
    fun distinctComparesStoredKeysAndPassesFirstNull() = runBlocking {
        // keys 1,1,2,1,1
        assertEquals(listOf(11, 25, 13), ValueTransformer(flowOf(11, 12, 25, 13, 19), { (it as Int) / 10 }, Equivalences.byEquals).toList())
        // The first null passes because nothing is stored yet to compare against. The second null
        // equals it and is dropped.
        assertEquals(listOf(null, 1), ValueTransformer(flowOf(null, null, 1), Equivalences.byEquals).toList())
    }

    @Test
    fun stateModeCompletesResultOnceThenUpdatesFlow() = runBlocking {
        // A scope whose context is a bare Job; FlowMapper needs a Job in its context, as the empty
        // scope below shows.
        val scope = object : WorkScope { override val coroutineContext = Job() }
        val holder = MutableHolder(null)
        val result = CompletableDeferred<Any?>()
        val mapper = FlowMapper(holder, scope, result)
        mapper.emit("a")
        // The first emit completes result with a FlowWrapper seeded with that value. Later emits
        // only update the flow, so result keeps the same wrapper, and the wrapper's delegate is
        // also what the holder stores.
        val wrapper = result.getCompleted() as FlowWrapper
        assertEquals("a", wrapper.value)
        mapper.emit("b")
        assertSame(wrapper, result.getCompleted())
        assertSame(wrapper.delegate, holder.value)
        assertEquals("b", wrapper.value)
        val nullFirst = CompletableDeferred<Any?>()
        FlowMapper(MutableHolder(null), scope, nullFirst).emit(null)
        assertNull((nullFirst.getCompleted() as FlowWrapper).value)
        // a scope without a job fails before the result is completed
        val noJob = CompletableDeferred<Any?>()
        val empty = object : WorkScope { override val coroutineContext = EmptyCoroutineContext }
        // The nested runBlocking lets the suspending emit run inside the lambda. The throw comes
        // before result is completed, so noJob stays open.
        assertThrows(IllegalStateException::class.java) { runBlocking { FlowMapper(MutableHolder(null), empty, noJob).emit(1) } }
        assertFalse(noJob.isCompleted)
    }

    @Test
    fun bufferKeepsFlowOnlyForCapacitiesItAlreadyHas() {
        val w = FlowWrapper(MutableStateFlow<Any?>(0))
        // These pairs return the wrapper itself: capacity 0, 1 or -2 with DROP_OLDEST, and 0 or -3
        // with SUSPEND. Every other pair, including -3 with DROP_OLDEST and 0 with DROP_LATEST, is
        // wrapped in a BufferedFlow.
        for ((n, o) in listOf(0 to DROP_OLDEST, 1 to DROP_OLDEST, -2 to DROP_OLDEST, 0 to SUSPEND, -3 to SUSPEND))
            assertSame("$n $o", w, w.buffer(EmptyCoroutineContext, n, o))
        for ((n, o) in listOf(2 to DROP_OLDEST, -3 to DROP_OLDEST, 1 to SUSPEND, 64 to SUSPEND, 0 to DROP_LATEST))
            assertTrue("$n $o", w.buffer(EmptyCoroutineContext, n, o) is BufferedFlow)
    }

    @Test
    fun immediateAndFirstSubscriberStarts() = runBlocking {
        val eager = Shared()
        // An immediate start collects at once, so both values are emitted and the one-slot replay
        // keeps only the last, 2.
        collectAndEmit(SharingStart.immediate, flowOf(1, 2), eager, null)
        assertEquals(listOf(2), eager.replayCache)
        val lazy = Shared()
        val job = launch { collectAndEmit(SharingStart.onFirstSubscriber, flowOf(7), lazy, null) }
        // yield lets the launched collector start and suspend; with no subscriber yet, nothing has
        // been emitted.
        yield()
        assertTrue(job.isActive && lazy.replayCache.isEmpty())
        // A count of 1 releases the start, so 7 lands in the replay and the job finishes.
        lazy.subs.value = 1
        job.join()
        assertEquals(listOf(7), lazy.replayCache)
    }

    @Test
    fun customStartSharesOneCounterAndDropsRepeatedCommands() = runBlocking {
        val runs = java.util.concurrent.atomic.AtomicInteger()
        var seen: StateFlow<Int>? = null
        val shared = Shared(3)
        // The strategy records the counter flow it is handed and asks to START twice.
        val strategy = StartStrategy { seen = it; flowOf(SharingCommand.START, SharingCommand.START) }
        collectAndEmit(strategy, flow { emit(runs.incrementAndGet()) }, shared, null)
        // The upstream ran only once, so the repeated START was dropped.
        assertEquals(1, runs.get())
        // The counter handed to the strategy is the one stored in shared.counterFlow, and its
        // value is slotCount, 3.
        assertSame(shared.counterFlow, seen)
        assertEquals(3, seen!!.value)
        val first = shared.counterFlow
        collectAndEmit(strategy, flow { emit(runs.incrementAndGet()) }, shared, null)
        // Sharing again on the same flow hands the strategy the counter already stored instead of
        // a new one.
        assertSame(first, seen)
    }

    @Test
    fun sendResultOnceEmitsCurrentPositionOnly() = runBlocking {
        val sent = ArrayList<OffsetValue>()
        // Only a non-null change is sent, carrying its second value, 9, as the offset; the null
        // change sends nothing.
        sendResultOnce(object : AwaitPointerEventScope { override suspend fun awaitChange() = PointerInputChange(4L, 9L) }) { sent.add(it) }
        sendResultOnce(object : AwaitPointerEventScope { override suspend fun awaitChange(): PointerInputChange? = null }) { sent.add(it) }
        assertEquals(listOf(OffsetValue(9L)), sent)
    }

    @Test
    fun jobNodeCompletionSwapsOnlyItsOwnStateAndLeavesList() {
        val node = Node()
        // Completion needs a job, so with none set it throws.
        assertThrows(RuntimeException::class.java) { node.handleCompletion() }
        node.job = JobSupport(node)
        // When the job's state is this node itself, completion swaps it for
        // ComposeUtilsKt.trueSignal.
        node.handleCompletion()
        assertSame(ComposeUtilsKt.trueSignal, node.job.state)
        val other = Node()
        // A state that is another node, or any other object, is left untouched.
        for (state in listOf<Any>(other, "done")) {
            node.job = JobSupport(state)
            node.handleCompletion()
            assertSame(state, node.job.state)
        }
        val list = NodeList()
        list.addOneIfEmpty(node)
        node.job = JobSupport(list)
        // When the state is a NodeList, completion unlinks this node from the list and keeps the
        // list as the state.
        node.handleCompletion()
        assertTrue((node as LockFreeLinkedListNode).isRemoved)
        assertSame(list, node.job.state)
    }
}
