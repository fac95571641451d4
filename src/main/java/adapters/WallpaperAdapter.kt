/*
 * Binding drives everything here: the RecyclerView asks for a holder per visible row, and each
 * bind reads the name at that position, decodes its asset and installs a new click listener.
 */
package adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R

/** The gallery's tiles: one picture of assets/images each; a tap hands on its file name. */
class WallpaperAdapter(
  private val names: ArrayList<String>,
  private val context: Context,
  private val onClick: (String) -> Unit
) : RecyclerView.Adapter<WallpaperAdapter.Holder>() {

  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.ivWallpaper)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    Holder(LayoutInflater.from(context).inflate(R.layout.wallpaper_item, parent, false))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val name = names[position]
    // The asset is opened and decoded again on every bind, on the calling thread; use closes the
    // stream after decoding, even if decoding throws.
    holder.image.setImageBitmap(context.assets.open("images/$name").use { BitmapFactory.decodeStream(it) })
    holder.itemView.setOnClickListener { onClick(name) }
  }

  override fun getItemCount() = names.size
}
