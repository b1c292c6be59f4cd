// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the two members
// that the binding classes call.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    View getRoot();
}
