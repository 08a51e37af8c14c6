/* Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher (AndroidX activity-compose,
 * not served here) as the certificate screen declares its file-pick launchers; the same class as
 * c.k_2. */
package activity;

public class UriState extends c.k_2 {
    public UriState(f.a_2 contract, kotlin.jvm.functions.Function1 onResult) {
        super(contract, onResult);
    }
}
