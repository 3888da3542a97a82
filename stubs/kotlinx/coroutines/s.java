// Stand-in for kotlinx.coroutines' minified exception-handler type `s`, which the served jar
// doesn't hold under that name.
package kotlinx.coroutines;

public interface s {
}
