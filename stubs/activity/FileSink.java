/* Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher (AndroidX activity-compose, not served here) as the file-pick launcher is declared; the same class as c.k_2 and UriState (the launcher X4.g_2.h0 makes is all three). */
package activity;

public class FileSink extends UriState {
    public FileSink(f.a_2 contract, kotlin.jvm.functions.Function1 onResult) {
        super(contract, onResult);
    }
}
