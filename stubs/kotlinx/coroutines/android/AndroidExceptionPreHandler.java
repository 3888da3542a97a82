// Stand-in for kotlinx-coroutines-android's exception pre-handler, as the minified type `s`
// that the app's code lists it under.
package kotlinx.coroutines.android;

public final class AndroidExceptionPreHandler implements kotlinx.coroutines.s {
}
