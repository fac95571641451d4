package wheel

import android.view.View

/** A tap on wheel item [position] hands that item's label to the adapter's listener. */
class WheelItemClickListener(private val adapter: ClockWheelAdapter, private val position: Int) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    adapter.listener.onItemSelected(adapter.bottomMenuItems[position].label)
  }
}
