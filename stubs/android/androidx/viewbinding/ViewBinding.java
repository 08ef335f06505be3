// Stand-in for androidx.viewbinding (not the real library): the interface every generated
// *Binding class implements, giving the root view of the inflated layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
