/*
 * Inflates the block layout through view binding and keeps the binding only while the view exists,
 * clearing it in onDestroyView. init runs right after inflation, before the root view is returned.
 */
package app.dravotra.activity.activities.fragments.mymatchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.dravotra.activity.activities.adapter.BlockListAdapter
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.databinding.FragmentBlockBinding

class BlockFragment : Fragment() {

    lateinit var adapter: BlockListAdapter
    private var itemList = arrayListOf<MutuallyListResponse.DataBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBlockBinding.inflate(inflater, container, false)

        init()

        return binding.root
    }

    private fun init() {

    }

    private var _binding: FragmentBlockBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Dropping the binding here means any later access through the binding getter throws instead
     * of touching a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
