/*
 * Callback reporting a tapped item by parent and child position, data and type.
 */
package app.dravotra.activity.activities.utill

interface RecyclerItemClickListener {
    fun onItemClick(parentPos: Int, childPos: Int, data: Any, type: String)
}
