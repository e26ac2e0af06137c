/*
 * One-argument function object whose kind picks a job for the captured state and arg. Kind 0
 * records a typeface result in a cache. Kind 1 installs a position provider from a disposable
 * effect, kind 2 stores a boolean setting, and kind 3 appends a lazy list item. Kinds 4 to 6 pass
 * a Throwable to handleFailure, and any other kind sets graphics-layer translation and shadow.
 * state and arg are cast according to kind, so a wrong pairing fails on first invoke.
 */
package app.core;

import android.content.Context;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LambdaBlock extends Lambda<Object> implements OneArgFunction {
    public final int kind;
    public final Object state;
    public final Object arg;

    public LambdaBlock(int kind, Object state, Object arg) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                final FinalResult finalResult = (FinalResult) input;
                Intrinsics.checkNotNullParameter(finalResult, "finalResult");
                final BackStackListener backStackListener = (BackStackListener) state;
                final ComposeViewUtils lock = (ComposeViewUtils) backStackListener.lock;
                final TypefaceRequest typefaceRequest = (TypefaceRequest) arg;

                // The cache is read and written under the listener's lock object. A successful
                // result is cached under its request, and a failed one removes any cached entry,
                // so no failed result stays cached.
                synchronized (lock) {
                    if (((SuccessResult) finalResult).success) {
                        final LruCache<Object, Object> cache = (LruCache<Object, Object>) backStackListener.callback;
                        cache.put(typefaceRequest, finalResult);
                    } else {
                        final LruCache<Object, Object> cache2 = (LruCache<Object, Object>) backStackListener.callback;
                        cache2.remove(typefaceRequest);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                final EffectScope disposableEffectScope = (EffectScope) input;
                Intrinsics.checkNotNullParameter(disposableEffectScope,
                        "$this$DisposableEffect");
                final PositionController positionController = (PositionController) state;
                final PositionProvider positionProvider = (PositionProvider) arg;
                // The provider is set before update, so the update works with the new provider.
                positionController.setPositionProvider(positionProvider);
                positionController.update();
                return new DisposableResult(3);
            }

            case 2: {
                final boolean p1 = (Boolean) input;
                final AppSettings settings = AppSettings.instance;
                final ItemState holder = (ItemState) (ItemHolder) state;
                String name = holder.name;
                final Boolean isMarkedLang = p1;
                settings.getClass();
                // The flag is stored two ways: as a task launched on the settings scope with the
                // item name, and as a direct write to the holder's prefs using the context from
                // arg.
                CoroutineBuilders.launch(AppSettings.scope, null, 0,
                        new SaveSettingTask(name, isMarkedLang, null), 3);
                final Context context = (Context) arg;
                holder.prefs.set(context, p1);
                return UnitValue.INSTANCE;
            }

            case 3: {
                final ListScope listScope = (ListScope) input;
                final SnapshotList list = (SnapshotList) state;
                final Mapper keyProducer = Mapper.INSTANCE;
                final Source source = (Source) arg;
                final Equality typeProducer = Equality.EQUALS;
                final int size = list.size();
                final IndexedFunction block = new IndexedFunction(keyProducer, list, 0);
                final IndexedFunction block2 = new IndexedFunction(typeProducer, list, 1);
                final ComposableBlock composableLambda
                        = ComposableLambdas.composableLambda(new LazyItemContent(list, source), true, -632812321);
                final LazyItem lazyItem = new LazyItem(block, block2, composableLambda);
                // The new item goes into the scope's items at the index equal to the data list's
                // size; keys and content types come from the list by index through the two
                // IndexedFunctions.
                listScope.items.add(size, lazyItem);
                return UnitValue.INSTANCE;
            }

            case 4:
            case 5:
            case 6: {
                // The throwable is passed on, but none of handleFailure's branches reads it.
                this.handleFailure((Throwable) input);
                return UnitValue.INSTANCE;
            }

            default: {
                final LayoutKey graphicsLayerScope = (LayoutKey) input;
                Intrinsics.checkNotNullParameter(graphicsLayerScope,
                        "$this$graphicsLayer");

                final Float n = (Float) state;
                // A missing offset gives translation 0 and shadow 0; a present one translates by
                // its value and sets shadow 8.
                float trans = n == null ? 0.0f : n;

                final ScrollAxis orientation = (ScrollAxis) arg;
                // Any axis other than Vertical moves the layer along X.
                if (orientation == ScrollAxis.Vertical) {
                    graphicsLayerScope.translationY = trans;
                } else {
                    graphicsLayerScope.translationX = trans;
                }

                graphicsLayerScope.shadowElevation = n == null ? 0.0f : 8.0f;
                return UnitValue.INSTANCE;
            }

        }
    }

    /**
     * Per kind: 4 removes the pending callback from the handler, 5 unlocks the mutex with the holder's value
     * as owner, and 6 with arg itself.
     */
    public final void handleFailure(final Throwable t) {

        switch (kind) {
            case 4: {
                ((HandlerHolder) state).handler.removeCallbacks((Runnable) arg);
                break;
            }

            case 5: {
                ((kotlinx.coroutines.sync.Mutex) state).unlock(((ValueHolder) arg).value);
                break;
            }

            default: {
                ((kotlinx.coroutines.sync.Mutex) state).unlock(arg);
                break;
            }

        }
    }
}
