package selreria

import android.view.View

/** A tap on wheel item [position] hands that item's label to the adapter's listener. */
class WheelItemClickListener(private val adapter: SelreRiaAdapter, private val position: Int) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    adapter.listener.onItemSelected(adapter.bottomMenuItems[position].label)
  }
}
