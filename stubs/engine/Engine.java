/* Stand-in for the Compose foundation object that a text field's cleanup coroutine disposes
 * (ActionCoroutine label 4: Engine.dispose(receiver)); no caller in the app builds that branch, so
 * dispose has nothing to release. */
package engine;

public class Engine {
    public static void dispose(Engine engine) {
    }
}
