/*
 * Supplies a cursor wheel layout with one inflated image view per clock item, and the wheel's
 * count is the size of the item list. Each image gets a WheelItemClickListener built from this
 * adapter and its position. The ItemSelectListener passed in is kept in a public field.
 */
package wheel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R
import github.hellocsl.cursorwheel.CursorWheelLayout
import clock.ClockItem

class ClockWheelAdapter(
    val bottomMenuItems: ArrayList<ClockItem>,
    context: Context,

    listener: ItemSelectListener
) :  CursorWheelLayout.CycleWheelAdapter() {
    val layoutInflater = LayoutInflater.from(context)
    val listener: ItemSelectListener

    interface ItemSelectListener {
        fun onItemSelected(item: String?)
    }

    override fun getView(i: Int): View {
        val bottomNavAdapterModel = bottomMenuItems[i]
        // Inflated with no parent, so layout params on the XML root are not applied.
        val view = layoutInflater.inflate(
            R.layout.bottom_nav_adapter_img,
            null,
            false
        )
        val imageView = view.findViewById<ImageView>(R.id.wheel_menu_item_iv)
        imageView.setImageResource(bottomNavAdapterModel.iconRes)
        imageView.setOnClickListener(WheelItemClickListener(this,i))
        return view
    }

    override fun getCount(): Int {
        return bottomMenuItems.size
    }

    init {
        // Assigned in init because the property is declared without an initializer.
        this.listener=listener
    }
}
