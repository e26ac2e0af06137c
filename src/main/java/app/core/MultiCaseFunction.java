/*
 * One-argument function that dispatches on caseId, with arg holding the object that case casts and
 * uses. The cases cover snapshot observation for a view holder, disposable effects, channel
 * signalling, semantics, typeface resolution, font file cleanup, rendering collection and map
 * elements, and applying a range to a char sequence. Cases 2 and 6 go through createEffect, and
 * case 0 and any id outside 1 to 9 fall to the default. A caseId paired with the wrong kind of arg
 * fails with a ClassCastException on the first call.
 */
package app.core;

import android.app.Dialog;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseFunction extends Lambda<Object> implements OneArgFunction {

    public final int caseId;
	public final Object arg;
	
    @Override
    public final Object invoke(Object param) {
		Object result;
		switch( caseId ) {

			case 1:
			
				SnapshotValidity snapshotValidity = (SnapshotValidity) param;
				ComposeUtilsKt.checkParameterNotNull(snapshotValidity, "it");

				ViewHolder viewHolder = (ViewHolder) arg;
			
				int[] LOCATION = ViewHolder.LOCATION;
				// Observation starts only for a valid snapshot; an invalid one is ignored and Unit
				// is still returned.
				if (snapshotValidity.isValid()) {
					SnapshotObserver snapshotObserver = viewHolder.owner.getSnapshotObserver();
					SnapshotTask snapshotTask = new SnapshotTask(viewHolder, snapshotValidity);
					snapshotObserver.observe(snapshotValidity, viewHolder.observerFunction, snapshotTask);
				}
				result = UnitValue.UNIT;
				break;

			case 2:
			
				result = createEffect((SnapshotEffectScope) param);
				break;

			case 3:
			
				// The parameter only has to be non-null; its value is ignored, and Unit is sent
				// into the channel in arg.
				ComposeUtilsKt.checkParameterNotNull(param, "it");
				StateChannel channel = (BufferedStateChannel) arg;
				UnitValue unit = UnitValue.UNIT;
				channel.send(unit);
				result = unit;
				break;

			case 4:
				
				SemanticsNode semanticsNode = (SemanticsNode)param;
	            ComposeUtilsKt.checkParameterNotNull(semanticsNode, "$this$fakeSemanticsNode");
	            FakeSemanticsHolder fakeSemanticsHolder = (FakeSemanticsHolder)arg; 
	            SemanticsUtils.fakeSemantics(semanticsNode, fakeSemanticsHolder.value);
            	result = UnitValue.UNIT;
				break;

			case 5:
				
				TypefaceRequest typefaceRequest = (TypefaceRequest) param;
            	ComposeUtilsKt.checkParameterNotNull(typefaceRequest, "it");
            	TypefaceLoader typefaceLoader = (TypefaceLoader) arg;
            	int fontStyle = typefaceRequest.fontStyle;
            	int fontSynthesis = typefaceRequest.fontSynthesis;
            	Object cacheKey = typefaceRequest.resourceLoaderCacheKey;
            	FontWeight fontWeight = typefaceRequest.fontWeight;
            	ComposeUtilsKt.checkParameterNotNull(fontWeight, "fontWeight");
            	// Resolves a copy of the request whose first field is null but which keeps its
            	// weight, style, synthesis and cache key, then returns the resolved value.
            	ResolveResult subject = (ResolveResult) typefaceLoader.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey));
            	result = subject.value;
            	break;

			case 6:
			
				// createEffect's default branch handles this id: it shows the dialog in arg at
				// once and returns a result wrapping it.
				result = createEffect((SnapshotEffectScope) param);
				break;

			case 7:
			
				Throwable th = (Throwable) param;
	            // A non-null cause completes the file's holder with a failure. With or without a
	            // cause, the file's cache entry, keyed by absolute path, is removed while the
	            // shared lock is held.
	            if (th != null) {
	                final FontFile failedFile = (FontFile)arg; 
	                failedFile.emptyHolder.complete(new FinalFailure(th));
	            }
	            synchronized (FontFile.lock) {
	                FontFile.cache.remove(((FontFile)arg).file().getAbsolutePath());
	            }
	            UnitValue unitValue = UnitValue.UNIT;
	            result = unitValue;
	            break;

			case 8:
				
				// An element that is the collection itself prints as (this Collection), so a
				// collection that contains itself does not recurse while printing.
				result = (param == (kotlin.collections.AbstractCollection) arg ? "(this Collection)" : String.valueOf(param)); 
				break;

			case 9:

                Map.Entry<?, ?> entry = (Map.Entry<?, ?>)param;

                ComposeUtilsKt.checkParameterNotNull(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) arg;
                final StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself; a map that holds itself
                // under key k renders that entry as k=(this Map).
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                result = sb.toString();
				break;

			default:
				
				IntRangeValue composeIntRange = (IntRangeValue) param;

        		ComposeUtilsKt.checkParameterNotNull(composeIntRange, "it");

        		// The default case hands the char sequence in arg and the range to
        		// StringUtils.applyRange.
        		result = StringUtils.applyRange((CharSequence) arg,  composeIntRange);
		}
		return result;
	}

    public MultiCaseFunction(final int id, final Object arg) {
		super(1);
		this.caseId = id;
		this.arg = arg;
	}

	/**
	 * caseId 2 wraps the Disposable in arg; every other id treats arg as a dialog and shows it
	 * before wrapping it.
	 */
	public final EffectHandle createEffect(SnapshotEffectScope w) {
		final EffectHandle result;
		Object argument = this.arg;
		
		switch( this.caseId ) {

			case 2:
			
				ComposeUtilsKt.checkParameterNotNull(w, "$this$DisposableEffect");
        		Disposable y = (Disposable) argument;
        		result = new DisposableEffectResult(7, y);
				break;

			default:
			
				ComposeUtilsKt.checkParameterNotNull(w, "$this$DisposableEffect");
	            Dialog dialog = (DialogWrapper) argument;
	            dialog.show();
	            result = new DisposableEffectResult(8, dialog);
		}
		return result;
	}
}
