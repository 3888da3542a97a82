// Stand-in for kotlinx.coroutines' minified main-dispatcher factory type `internal.k`.
package kotlinx.coroutines.internal;

public interface k {
}
