// Stand-in for androidx.credentials' Play services HiddenActivity (not served): the activity that
// hosts the Play services credential UI. Only its static field c is read (by the token callbacks of
// MultiCallback); it is never started here.
package androidx.credentials.playservices;

import android.app.Activity;

public class HiddenActivity extends Activity {
    public static int c;
}
