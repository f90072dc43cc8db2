/*
 * showLoader adds a LoaderFragment to a FragmentManager at most once and remembers it.
 * dismissLoader removes and dismisses that same fragment, so each show pairs with a dismiss on the
 * same manager.
 */
package app.dravotra.activity.activities.utill

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dravotra.databinding.LoaderLayoutBinding
import java.util.WeakHashMap

/** The app-wide loader: one non-cancelable dialog per FragmentManager. */
object ProgressDialog {
    /**
     * Weak keys let an entry vanish once its FragmentManager is collected, without a dismiss.
     */
    private val shown = WeakHashMap<FragmentManager, LoaderFragment>()

    @Synchronized
    fun showLoader(fragmentManager: FragmentManager) {
        // A second show on the same manager is ignored until dismissLoader runs; a destroyed
        // manager cannot take a transaction.
        if (shown.containsKey(fragmentManager) || fragmentManager.isDestroyed) return
        val loader = LoaderFragment()
        shown[fragmentManager] = loader
        // commitAllowingStateLoss lets the loader be added even after the host has saved its
        // state.
        fragmentManager.beginTransaction().add(loader, "loader").commitAllowingStateLoss()
    }

    @Synchronized
    fun dismissLoader(fragmentManager: FragmentManager) {
        // remove returns null when nothing was shown, which makes a stray dismiss a no-op.
        shown.remove(fragmentManager)?.dismissAllowingStateLoss()
    }

    class LoaderFragment : DialogFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            isCancelable = false
            // restored with a recreated screen: the request that showed it answers the screen before, which dismisses only its own loader
            if (savedInstanceState != null) dismissAllowingStateLoss()
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LoaderLayoutBinding.inflate(inflater, container, false).root

        override fun onStart() {
            super.onStart()
            // The cleared window background leaves only the inflated layout visible.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
