// Stand-in for TedPermission's builder (TedPermission.create(), not served here): a = context, b = listener,
// c = permissions, d/e = rationale title/message, f/g = deny title/message, h = settings-button text,
// i = has settings button, j = denied-dialog close text, k = rationale confirm text, l = screen orientation.
package yb;

import android.content.Context;

public final class b_2 {
    public Context a = xb.j_2.context();
    public a_2 b;
    public String[] c;
    public CharSequence d;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public CharSequence h;
    public boolean i = true;
    public CharSequence j = "Close";
    public CharSequence k = "Confirm";
    public int l = -1;
}
