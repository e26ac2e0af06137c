// Stand-in for the UI toolkit: an animatable value; the stand-in jumps straight to the target.
package app.core

class AnimatableValue(@JvmField var value: Any?) {
    suspend fun animateTo(target: Any?, spec: Any?) {
        value = target
        UiComposer.invalidate()
    }
}
