// Stand-in for kotlinx-coroutines-android's main-dispatcher factory, as the minified type
// `internal.k` that the app's code lists it under.
package kotlinx.coroutines.android;

public final class AndroidDispatcherFactory implements kotlinx.coroutines.internal.k {
}
