/* Stand-in name for the value a Compose foundation composition local carries around selection
 * content (the text selection colours provided by WorkerState.of); callers only cast and pass it. */
package platform;

public class HostValue {
}
