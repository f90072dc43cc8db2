// Stand-in for ChipNavigationBar (com.ismaeldivita.chipnavigation): a bar of the items of the app:cnb_menuResource menu, each titled, the selected one in bold.
package com.ismaeldivita.chipnavigation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

class ChipNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface OnItemSelectedListener { fun onItemSelected(id: Int) }

    private var listener: OnItemSelectedListener? = null
    private var selectedId = -1

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val attr = resources.getIdentifier("cnb_menuResource", "attr", context.packageName)
        if (attrs != null && attr != 0) context.obtainStyledAttributes(attrs, intArrayOf(attr)).apply {
            getResourceId(0, 0).takeIf { it != 0 }?.let(::inflateMenu)
            recycle()
        }
    }

    private fun inflateMenu(menuRes: Int) {
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuRes, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            addView(TextView(context).apply {
                tag = item.itemId
                text = item.title
                textSize = 11f
                gravity = Gravity.CENTER
                compoundDrawablePadding = 4
                setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null)
                setPadding(4, 16, 4, 16)
                setOnClickListener { setItemSelected(item.itemId) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        refresh()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) { this.listener = listener }

    @JvmOverloads
    fun setItemSelected(id: Int, isSelected: Boolean = true) {
        if (isSelected == (selectedId == id)) return
        selectedId = if (isSelected) id else -1
        refresh()
        if (isSelected) listener?.onItemSelected(id)
    }

    private fun refresh() {
        for (i in 0 until childCount) (getChildAt(i) as TextView).apply {
            isSelected = tag == selectedId
            setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
