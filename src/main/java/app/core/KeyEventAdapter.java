/*
 * Function reference that dispatches on kind to one of several receiver methods, passing that
 * kind's owner class, method name and JVM signature up to the base class. Kind 0 looks up a key by
 * index, kind 1 turns a key event into committed text or an editing command, kinds 2 and 3 compute
 * paragraph or word boundaries as packed ranges, and kinds 5 and 6 scroll.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyEventAdapter extends FunctionReferenceBase implements OneArgFunction
{
	public final int kind;

	public KeyEventAdapter(int kind, Object receiver)
	{
		// The helpers are static because they run in the super call, before any instance state
		// exists; unlisted kinds, including 0, get the getKey metadata.
		super(1, receiver, ownerOf(kind), methodNameOf(kind), signatureOf(kind), kind == 2 ? 1 : 0);
		this.kind = kind;
	}

	private static Class<?> ownerOf(int kind)
	{
		return switch (kind) {
            case 1 -> TextFieldKeyInput.class;
            case 2 -> ComposeSupport.class;
            case 3 -> LayoutParagraph.class;
            case 4 -> FocusListener.class;
            // Kinds 5 and 6 resolve to the same method, so only the kind field tells them apart.
            case 5, 6 -> Scroller.class;
            default -> ScaleSource.class;
        };
	}

	private static String methodNameOf(int kind)
	{
		return switch (kind) {
            case 1 -> "process";
            case 2 -> "getParagraphBoundary";
            case 3 -> "getWordBoundary";
            case 4 -> "onFocusEvent";
            case 5, 6 -> "scrollBy";
            default -> "getKey";
        };
	}

	private static String signatureOf(int kind)
	{
		return switch (kind) {
            case 1 -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
            case 2 -> "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
            case 3 -> "getWordBoundary--jx7JFs(I)J";
            case 4 -> "onFocusEvent(Landroidx/compose/ui/focus/FocusState;)V";
            case 5, 6 -> "scrollBy(F)F";
            default -> "getKey(I)Ljava/lang/Object;";
        };
	}

	@Override
	public final Object invoke(Object p0)
	{
		switch (kind) {
			case 0: {
				int i = ((Number) p0).intValue();
				return ((DensityScale) receiver).getKey(i);
			}
			case 1: {
				// The holder's native event is unwrapped first, so the null check covers the
				// Android event, not the holder.
				KeyEvent keyEvent = ((KeyEventHolder) p0).nativeEvent;
				ComposeUtilsKt.checkParameterNotNull(keyEvent, "p0");
				TextFieldKeyInput comp = (TextFieldKeyInput) receiver;
				comp.getClass();
				int action = keyEvent.getAction();
				boolean handled = false;
				CommitEdit commit;
				// A key press that produces a character is committed as text
				if (action == 0 && keyEvent.getUnicodeChar() != 0) {
					// appendCodePoint keeps a supplementary character intact, so one key press can
					// commit a surrogate pair.
					StringBuilder builder = new StringBuilder().appendCodePoint(keyEvent.getUnicodeChar());
					ComposeUtilsKt.checkExpressionNotNull(builder, "appendCodePointX");
					String text = builder.toString();
					ComposeUtilsKt.checkExpressionNotNull(text, "StringBuilder().appendCo\u2026              .toString()");
					commit = new CommitEdit(text, 1);
				} else {
					commit = null;
				}
				RememberedState selectionState = comp.selectionState;
				boolean editable = comp.editable;
				// A character press counts as handled only on an editable field; otherwise the
				// method returns false and no command lookup is tried.
				if (commit != null) {
					if (editable) {
						comp.apply(ListUtils.listOf(commit));
						selectionState.cachedValue = null;
						handled = true;
					}
				} else if (JsonNodeUtils.keyEventType(keyEvent) == 2) {
					KeyCommandKind command = ((KeyCommandMap) comp.keyMapping).lookup(keyEvent);
					// Commands flagged editsText are ignored on a read-only field, while other
					// commands still run.
					if (command != null && (!command.editsText || editable)) {
						// consumed starts true and is passed to the command, and whatever it holds
						// after the command runs becomes the result.
						BooleanBox consumed = new BooleanBox();
						consumed.value = true;
						CommandLambda runCommand = new CommandLambda(command, comp, consumed, 4);
						LayoutSnapshot layout = comp.state.layout;
						OffsetMap offsetMapping = comp.offsetMapping;
						EditorValue value = comp.value;
						// The command operates on a scratch PreparedSelection built from the
						// current value, mapping, layout and selection state, not on the field
						// value itself.
						PreparedSelection tsOutput = new PreparedSelection(value, offsetMapping, layout, selectionState);
						runCommand.invoke(tsOutput);
						boolean sameSelection = TextRangeUtils.rangesEqual(tsOutput.selection, value.selection);
						RichText text = tsOutput.text;
						// onValueChange fires only if the selection or the text differs from the
						// starting value, so a command that changes neither produces no callback.
						if (!sameSelection || !ComposeUtilsKt.equalsNullable(text, value.text)) {
							long amount = tsOutput.selection;
							EditorValue newValue = EditorValue.copy(tsOutput.originalValue, text, amount, 4);
							comp.onValueChange.invoke(newValue);
						}
						TextHistory history = comp.history;
						// After any command that passes the check, the history, if present, is
						// flagged to take a snapshot.
						if (history != null) {
							history.forceSnapshot = true;
						}
						handled = consumed.value;
					}
				}
				return handled;
			}
			// Kinds 2 and 3 share this path; getBoundary picks the paragraph scan or the layout's
			// word boundary by kind, and the packed long is wrapped in TextRangeUtils.
			case 2: {
				long num = getBoundary(((Number) p0).intValue());
				return new TextRangeUtils(num);
			}
			case 3: {
				long num = getBoundary(((Number) p0).intValue());
				return new TextRangeUtils(num);
			}
			case 4: {
				FocusStateValue p02 = (FocusStateValue) p0;
				ComposeUtilsKt.checkParameterNotNull(p02, "p0");
				ClassLoaderHelper.reject(receiver);
				throw null;
			}
			default: {
				return scrollBy(((Number) p0).floatValue());
            }
		}
	}

	/**
	 * Both branches call Scroller.scrollBy the same way, so kinds 5, 6 and any other kind reaching
	 * here behave alike.
	 */
	public final Float scrollBy(float f)
	{
		switch (kind) {
			case 5: {
				return ((Scroller) receiver).scrollBy(f);
			}
			default: {
				return ((Scroller) receiver).scrollBy(f);
            }
		}
	}

	public final long getBoundary(int i)
	{
		switch (kind) {
			case 2: {
				CharSequence p0 = (CharSequence) receiver;
				ComposeUtilsKt.checkParameterNotNull(p0, "<this>");
				int p1 = i;
				// Example: for "ab\ncd" and i = 4, pos starts at 3 and charAt(2) is the newline,
				// giving start 3; for i = 3 the scan starts at 2 and runs back to 0, so an offset
				// right after a newline belongs to the earlier paragraph.
				int pos = p1 - 1;
				// Walk back to the character after the previous line break
				while (true) {
					if (pos <= 0) {
						pos = 0;
						break;
					}
					if (p0.charAt(pos - 1) == '\n') {
						break;
					}
					pos--;
				}
				return CoreUtils.packRange(pos, ComposeSupport.paragraphEnd(p1, p0));
			}
			default: {
				return ((LayoutParagraph) receiver).getWordBoundary(i);
			}
		}
	}
}
