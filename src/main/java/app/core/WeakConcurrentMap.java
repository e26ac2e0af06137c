/*
 * ConcurrentMap whose keys are held through reference objects, so an entry can go away once its
 * key is collected. createReference wraps each key; operations that may store a key register the
 * reference with the shared queue, while lookups and removals build a probe with no queue, which
 * finds an entry only if the reference types compare equal by key. Before most operations,
 * expungeStaleEntries drains the queue and removes the entries of enqueued references. The public
 * Map methods call matching *Internal methods, and entrySet, keySet and the iterator work on
 * copies taken at call time.
 */
package app.core;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class WeakConcurrentMap implements ConcurrentMap, Iterable, Serializable {
    
    /**
     * Backing map keyed by reference objects rather than by the callers' keys; values are stored
     * directly.
     */
    public final ConcurrentMap delegate;
    /**
     * Collects the references whose keys were collected; expungeStaleEntries and clearInternal
     * drain it.
     */
    public final ReferenceQueue queue;
    /**
     * Chooses the reference kind in createReference; set once by the constructor.
     */
    public final int keyType;

    public final Reference createReference(final Object key, final ReferenceQueue queue) {
        Reference result;
        // Ordinal 0 builds a HashSoftReference and 1 an IdentityReference; any other ordinal
        // throws IllegalArgumentException naming the key type, so every operation that needs a
        // reference fails.
        switch( ClassLoaderHelper.ordinal(this.keyType) ) {
			case 0:
				result = new HashSoftReference(key, queue);
				break;
			case 1:
				result = new IdentityReference(key, queue);
				break;
			default:
				throw new IllegalArgumentException("Unsupported key type: ".concat(Strings.keyTypeName(this.keyType)));
		}
        return result;
    }

    // drops the entries whose keys have been collected
    public final void expungeStaleEntries() {
        Object reference;
        do {
            // poll never blocks; the loop stops at the first null, so only references that are
            // already enqueued are handled.
            Reference thisRef = (Reference) this.queue.poll();
            reference = thisRef;
            if (thisRef != null) {
                // The enqueued reference is itself the delegate's key, so it removes its own
                // entry.
                this.delegate.remove(reference);
            } else
                break;
        } while (true);
    }

    public final Set snapshotKeys() {
        // Builds a HashSet from the delegate's keys passed through ElementMapper(7). The result is
        // a copy: later map changes do not show in it, and removing from it leaves the map alone.
        Set ks = this.delegate.keySet();
        Function functionToUse = new ElementMapper(7);
        MappedCollection mapped = new MappedCollection(ks, functionToUse);
        return new HashSet(mapped);
    }

    public final Object computeInternal(final Object key, final BiFunction mappingFunction) {
        BiFunction wrapper;
        this.expungeStaleEntries();
        // The reference is registered because compute may insert a new mapping. KeyedBiFunction
        // bundles the caller's function with the original key, with mode 0 here and 1 in
        // computeIfPresentInternal.
        Reference thisReference = this.createReference(key, this.queue);
        wrapper = new KeyedBiFunction(mappingFunction, key, 0);

        return this.delegate.compute(thisReference, wrapper);
    }

    public final Object computeIfAbsentInternal(final Object key, final Function mappingFunction) {
        Function bridge;
        this.expungeStaleEntries();
        Reference thisReference = this.createReference(key, this.queue);
        // ComputeIfAbsentFunction bundles the original key with the caller's mapping function,
        // since the delegate itself only sees the reference.
        bridge = new ComputeIfAbsentFunction(key, mappingFunction);

        return this.delegate.computeIfAbsent(thisReference, bridge);
    }

    public final Object computeIfPresentInternal(final Object key, final BiFunction remappingFunction) {
        BiFunction wrapper;
        this.expungeStaleEntries();
        Reference thisReference = this.createReference(key, this.queue);
        wrapper = new KeyedBiFunction(remappingFunction, key, 1);

        return this.delegate.computeIfPresent(thisReference, wrapper);
    }

    public final boolean containsKeyInternal(final Object key) {
        this.expungeStaleEntries();
        // A probe with no queue is enough here, because it is never stored; an absent key gives
        // false.
        Reference thisReference = this.createReference(key, null);
        return this.delegate.containsKey(thisReference);
    }

    public final boolean containsValueInternal(final Object value) {
        this.expungeStaleEntries();
        // Values are stored unwrapped, so the delegate's values are searched directly.
        return this.delegate.containsValue(value);
    }

    public final Set entrySetSnapshot() {
        Set set;
        this.expungeStaleEntries();
        // Collects the delegate's entries, passed through ElementMapper(6), into a new set fixed
        // at call time.
        set = (Set) this.delegate.entrySet().stream().map(new ElementMapper(6)).collect(Collectors.toSet());
        return set;
    }

    public final void forEachInternal(final BiConsumer action) {
        this.expungeStaleEntries();
        // The delegate sees reference keys, so the caller's action reaches it only wrapped in
        // DispatchingConsumer(3, action).
        BiConsumer functionToUse = new DispatchingConsumer(3, action);
        this.delegate.forEach(functionToUse);
    }

    public final Object getInternal(final Object key) {
        this.expungeStaleEntries();
        Reference thisReference = this.createReference(key, null);
        return this.delegate.get(thisReference);
    }

    public final boolean isEmptyInternal() {
        boolean result;
        // Emptiness comes from sizeInternal, so enqueued stale entries are dropped before
        // counting.
        if (this.sizeInternal() == 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final Iterator iteratorInternal() {
        // Iterates the snapshot, so removing through this iterator, where supported, changes only
        // the copy.
        Set ref = this.entrySetSnapshot();
        Iterator iterator = ref.iterator();
        return iterator;
    }

    public final Object mergeInternal(final Object key, final Object value, final BiFunction remappingFunction) {
        this.expungeStaleEntries();
        Reference thisReference = this.createReference(key, this.queue);
        // The remapping function is passed unwrapped, since merge gives it only the old and new
        // values, never the key.
        return this.delegate.merge(thisReference, value, remappingFunction);
    }

    public final Object putInternal(final Object key, final Object value) {
        this.expungeStaleEntries();
        Reference thisObject = this.createReference(key, this.queue);
        return this.delegate.put(thisObject, value);
    }

    public final void putAllInternal(final Map from) {
        // Each pair of from goes to DispatchingConsumer(4, this), which holds this map; nothing is
        // expunged in this method itself.
        BiConsumer functionToUse = new DispatchingConsumer(4, this);
        from.forEach(functionToUse);
    }

    public final Object putIfAbsentInternal(final Object key, final Object value) {
        this.expungeStaleEntries();
        Reference thisReference = this.createReference(key, this.queue);
        return this.delegate.putIfAbsent(thisReference, value);
    }

    public final Object removeInternal(final Object key) {
        this.expungeStaleEntries();
        // Removal uses an unregistered probe and returns null when the key is absent.
        Reference thisReference = this.createReference(key, null);
        return this.delegate.remove(thisReference);
    }

    public final boolean removeEntry(final Object key, final Object value) {
        this.expungeStaleEntries();
        Reference thisReference = this.createReference(key, null);
        return this.delegate.remove(thisReference, value);
    }

    public final Object replaceInternal(final Object key, final Object value) {
        this.expungeStaleEntries();
        // Replaces only an existing mapping; the delegate keeps the reference it already stores,
        // not this new one.
        Reference thisReference = this.createReference(key, this.queue);
        return this.delegate.replace(thisReference, value);
    }

    public final boolean replaceEntry(final Object key, final Object oldValue, final Object newValue) {
        this.expungeStaleEntries();
        Reference thisReference = this.createReference(key, this.queue);
        return this.delegate.replace(thisReference, oldValue, newValue);
    }

    public final void replaceAllInternal(final BiFunction function) {
        this.expungeStaleEntries();
        // BiFunctionAdapter wraps the function so it can run over the reference-keyed delegate.
        BiFunction intermediate = new BiFunctionAdapter(function);
        this.delegate.replaceAll(intermediate);
    }

    public final int sizeInternal() {
        this.expungeStaleEntries();
        // Counts after expunging; keys that were collected but not yet enqueued are still counted.
        return delegate.size();
    }

    public final Collection valuesInternal() {
        this.expungeStaleEntries();
        // Returns the delegate's live values view, not a copy as keySet and entrySet do.
        return delegate.values();
    }

    public final void clearInternal() {
        // The queue is drained after the clear so that references enqueued before it are thrown
        // away instead of handled on a later call.
        this.delegate.clear();
        while (this.queue.poll() != null);
    }

    @Override
    public final void clear() {
        this.clearInternal();
    }

    @Override
    public final Object compute(final Object key, final BiFunction remappingFunction) {
        return this.computeInternal(key, remappingFunction);
    }

    @Override
    public final Object computeIfAbsent(final Object key, final Function mappingFunction) {
        return this.computeIfAbsentInternal(key, mappingFunction);
    }

    @Override
    public final Object computeIfPresent(final Object key, final BiFunction remappingFunction) {
        return this.computeIfPresentInternal(key, remappingFunction);
    }

    @Override
    public final boolean containsKey(final Object key) {
        boolean ref;
        ref = this.containsKeyInternal(key);
        return ref;
    }

    @Override
    public final boolean containsValue(final Object value) {
        boolean ref;
        ref = this.containsValueInternal(value);
        return ref;
    }

    @Override
    public final Set entrySet() {
        return this.entrySetSnapshot();
    }

    @Override
    public final void forEach(final BiConsumer action) {
        this.forEachInternal(action);
    }

    @Override
    public final Object get(final Object key) {
        return this.getInternal(key);
    }

    @Override
    public final Set keySet() {
        return this.snapshotKeys();
    }

    public final Object computeWithKey(final ComputeFunction block, final Object key) {
        // Goes through computeIfAbsentInternal, so ComputeFunctionAdapter(block, 1) is invoked
        // only when key has no mapping.
        return this.computeIfAbsentInternal(key, new ComputeFunctionAdapter(block, 1));
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyInternal();
    }

    @Override
    public final Object merge(final Object key, final Object value, final BiFunction remappingFunction) {
        return mergeInternal(key, value, remappingFunction);
    }

    @Override
    public final Object put(final Object key, final Object value) {
        return this.putInternal(key, value);
    }

    @Override
    public final void putAll(final Map from) {
        this.putAllInternal(from);
    }

    @Override
    public final Object putIfAbsent(final Object key, final Object value) {
        return this.putIfAbsentInternal(key, value);
    }

    @Override
    public final Object remove(final Object key) {
        return this.removeInternal(key);
    }

    @Override
    public final boolean remove(final Object key, final Object value) {
        return this.removeEntry(key, value);
    }

    @Override
    public final Object replace(final Object key, final Object value) {
        return this.replaceInternal(key, value);
    }

    @Override
    public final boolean replace(final Object key, final Object oldValue, final Object newValue) {
        return this.replaceEntry(key, oldValue, newValue);
    }

    @Override
    public final void replaceAll(final BiFunction function) {
        this.replaceAllInternal(function);
    }

    @Override
    public final Collection values() {
        return this.valuesInternal();
    }

    @Override
    public final int size() {
        return this.sizeInternal();
    }

    @Override
    public final Iterator iterator() {
        return iteratorInternal();
    }

    public WeakConcurrentMap() {
        // Starts with an empty ConcurrentHashMap and an empty queue; keyType 2 is passed through
        // ClassLoaderHelper.ordinal to choose the reference kind.
        this.delegate = new ConcurrentHashMap<>();
        this.keyType = 2;
        this.queue = new ReferenceQueue();
    }
}
