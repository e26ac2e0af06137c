// Stand-in for the UI toolkit: an animatable value; nothing reads it, so animating it has nothing to change.
package app.core

class AnimatableValue {
    suspend fun animateTo(target: Any?, spec: Any?) {
    }
}
