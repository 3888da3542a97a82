// Stand-in for the Kotlin runtime's minified coroutine-context type `g`.
package kotlin.coroutines;

public interface g {
}
