// Stand-in for the obfuscated name a2.t_2: PopupLayout (library-internal use only, compile-only).
package a2;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class t_2 extends View {
    public WindowManager o;
    public WindowManager.LayoutParams p;

    /**
     * Always throws here, unlike Compose's PopupLayout constructor, which builds a view.
     */
    private t_2(Context context) {
        super(context);
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }

    public void i(m4.a_2 onDismissRequest, y_2 properties, String testTag, y1.m_2 layoutDirection) {
        throw new UnsupportedOperationException("library-internal path; not reachable from the app");
    }
}
