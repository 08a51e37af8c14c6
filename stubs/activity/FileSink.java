/* Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher (AndroidX activity-compose, not served here) as the file-pick launcher is declared; the same class as c.k_2. */
package activity;

public class FileSink extends c.k_2 {
    public FileSink(f.a_2 contract, kotlin.jvm.functions.Function1 onResult) {
        super(contract, onResult);
    }
}
