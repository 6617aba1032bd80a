package androidx.appcompat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ListView
import com.jalvevan.util.ViewMasking

// This is in AndroidX because it references some methods that aren't publicly visible.
class UnmaskedPopupMenu @JvmOverloads constructor(
    context: Context, view: View,
    gravity: Int = Gravity.NO_GRAVITY
) : PopupMenu(context, view, gravity) {

    /**
     * mPopup and its popup are restricted library members, so this suppression lets the override
     * reach them from this package.
     */
    @SuppressLint("RestrictedApi")
    override fun show() {
        // Show the popup the same way PopupMenu does, then unmask its list view.
        if (!mPopup.tryShow()) {
            // tryShow returns false here when there is no anchor view to show against.
            throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
        }
        val listView: ListView? = if (!mPopup.isShowing) null else mPopup.listView
        ViewMasking.unmask(listView!!)
    }
}
