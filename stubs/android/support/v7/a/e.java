// Stand-in for the obfuscated support-library activity that BaseActivity extends; no registry
// serves it. It adds nothing to android.app.Activity.
package android.support.v7.a;

public class e extends android.app.Activity {
}
