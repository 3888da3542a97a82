// Stand-in for a minified Kotlin interface (not served under this name) that merged code
// implements; the merged class calls none of its members.
package kotlin.coroutines;

public interface h {
}
