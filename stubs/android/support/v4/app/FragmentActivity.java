// Stand-in for android.support.v4.app.FragmentActivity: the androidx FragmentActivity under its old support-library name.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
